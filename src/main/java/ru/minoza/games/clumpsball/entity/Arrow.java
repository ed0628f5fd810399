/*
 * Groups one body line and two head lines into an arrow that is added, removed, shown and hidden
 * on an ILayer as one unit. Every operation applies to all three lines together, so they stay in
 * step.
 */
package ru.minoza.games.clumpsball.entity;

import android.graphics.Color;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.primitive.Line;

public class Arrow {
	/* Поля */
	private Line mBodyLine;
	private Line mLeftArrowHead;
	private Line mRightArrowHead;
	/**
	 * Holds the last value passed to setVisible; isVisible reads this flag rather than asking the
	 * lines.
	 */
	private boolean mVisible;

	/* Конструкторы */
	public Arrow() {
		// EMPTY
	}

	public Arrow(final Line pBodyLine, final Line pLeftArrowHead, final Line pRightArrowHead) {
		this.mBodyLine = pBodyLine;
		this.mLeftArrowHead = pLeftArrowHead;
		this.mRightArrowHead = pRightArrowHead;
		mVisible = true;
	}

	public Arrow(final Line pBodyLine, final Line pLeftArrowHead, final Line pRightArrowHead, int color) {
		this(pBodyLine, pLeftArrowHead, pRightArrowHead);
		// Each 0–255 channel is divided by 255 to give the 0–1 range the lines expect; for
		// example, red 255 becomes 1.0 and 128 becomes about 0.502. The alpha channel is not
		// applied.
		this.mBodyLine.setColor(Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f);
		this.mLeftArrowHead.setColor(Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f);
		this.mRightArrowHead.setColor(Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f);
	
	}

	/* Методы */
	public void addToLayer(final ILayer pLayer) {
		pLayer.addEntity(mBodyLine);
		pLayer.addEntity(mLeftArrowHead);
		pLayer.addEntity(mRightArrowHead);
	}

	public void removeFromLayer(final ILayer pLayer) {
		pLayer.removeEntity(mBodyLine);
		pLayer.removeEntity(mLeftArrowHead);
		pLayer.removeEntity(mRightArrowHead);
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
		this.mBodyLine.setVisible(pVisible);
		this.mLeftArrowHead.setVisible(pVisible);
		this.mRightArrowHead.setVisible(pVisible);
	}

	/* Геттеры и сеттеры */
	public boolean isVisible() {
		return mVisible;
	}

	public Line getBodyLine() {
		return mBodyLine;
	}

	/**
	 * Only the reference is replaced. The new line is on no layer and keeps its own visibility,
	 * and removeFromLayer will no longer remove the old line.
	 */
	public void setBodyLine(final Line pBodyLine) {
		this.mBodyLine = pBodyLine;
	}

	public Line getLeftArrowHead() {
		return mLeftArrowHead;
	}

	public void setLeftArrowHead(final Line pLeftArrowHead) {
		this.mLeftArrowHead = pLeftArrowHead;
	}

	public Line getRightArrowHead() {
		return mRightArrowHead;
	}

	public void setRightArrowHead(final Line pRightArrowHead) {
		this.mRightArrowHead = pRightArrowHead;
	}
}
