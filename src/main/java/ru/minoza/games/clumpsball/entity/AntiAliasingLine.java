/*
 * A Line that turns on OpenGL line smoothing with the nicest-quality hint during draw setup. It
 * also turns off textures and the texture-coordinate array so the line draws in plain colour.
 */
package ru.minoza.games.clumpsball.entity;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.entity.primitive.Line;
import org.anddev.andengine.opengl.util.GLHelper;

public class AntiAliasingLine extends Line {
	public AntiAliasingLine(final float pX1, final float pY1, final float pX2,
			final float pY2) {
		super(pX1, pY1, pX2, pY2);
	}

	public AntiAliasingLine(final float pX1, final float pY1, final float pX2,
			final float pY2, final float pLineWidth) {
		super(pX1, pY1, pX2, pY2, pLineWidth);
	}

	@Override
	protected void onInitDraw(final GL10 pGL) {
		super.onInitDraw(pGL);

		GLHelper.disableTextures(pGL);
		GLHelper.disableTexCoordArray(pGL);

		pGL.glEnable(GL10.GL_LINE_SMOOTH);
		pGL.glHint(GL10.GL_LINE_SMOOTH_HINT, GL10.GL_NICEST);
	}
}
