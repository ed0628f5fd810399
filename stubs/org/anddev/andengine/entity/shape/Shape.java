// Stand-in for the engine: a positioned, scaled and rotated rectangle that moves by its velocity and runs its modifiers.
package org.anddev.andengine.entity.shape;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.modifier.IShapeModifier;

public abstract class Shape implements IShape, Scene.ITouchArea {
    protected float mX;
    protected float mY;
    protected float mWidth;
    protected float mHeight;
    private float mScaleX = 1;
    private float mScaleY = 1;
    private float mRotation;
    private float mAlpha = 1;
    private float mVelocityX;
    private float mVelocityY;
    private boolean mVisible = true;
    private boolean mUpdatePhysics = true;
    private final ArrayList<IShapeModifier> mShapeModifiers = new ArrayList<IShapeModifier>();

    protected Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setPosition(final float pX, final float pY) {
        mX = pX;
        mY = pY;
    }

    /** The unscaled size; scale and rotation are about the centre. */
    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    @Override
    public void setScale(final float pScale) {
        setScale(pScale, pScale);
    }

    public void setScale(final float pScaleX, final float pScaleY) {
        mScaleX = pScaleX;
        mScaleY = pScaleY;
    }

    public void setScaleX(final float pScaleX) {
        mScaleX = pScaleX;
    }

    public void setScaleY(final float pScaleY) {
        mScaleY = pScaleY;
    }

    /** Degrees, clockwise on screen. */
    public float getRotation() {
        return mRotation;
    }

    public void setRotation(final float pRotation) {
        mRotation = pRotation;
    }

    public float getAlpha() {
        return mAlpha;
    }

    @Override
    public void setAlpha(final float pAlpha) {
        mAlpha = pAlpha;
    }

    /** Colour is render state only; nothing is drawn. */
    public void setColor(final float pRed, final float pGreen, final float pBlue) {
    }

    /**
     * Blend functions are dropped in this stub; the engine keeps them for drawing.
     */
    public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) {
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(final boolean pVisible) {
        mVisible = pVisible;
    }

    /** With false, the shape's own velocity no longer moves it (a physics connector does). */
    public void setUpdatePhysics(final boolean pUpdatePhysics) {
        mUpdatePhysics = pUpdatePhysics;
    }

    public void setVelocity(final float pVelocityX, final float pVelocityY) {
        mVelocityX = pVelocityX;
        mVelocityY = pVelocityY;
    }

    public void addShapeModifier(final IShapeModifier pShapeModifier) {
        mShapeModifiers.add(pShapeModifier);
    }

    /** Called before drawing, so subclasses may set GL state; nothing calls it here. */
    protected void onInitDraw(final GL10 pGL) {
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        if (mUpdatePhysics) setPosition(mX + mVelocityX * pSecondsElapsed, mY + mVelocityY * pSecondsElapsed);
        for (IShapeModifier modifier : new ArrayList<IShapeModifier>(mShapeModifiers)) {
            modifier.onUpdate(pSecondsElapsed, this);
            if (modifier.isFinished()) mShapeModifiers.remove(modifier);
        }
    }

    @Override
    public boolean contains(final float pX, final float pY) {
        // Rotation is ignored here, unlike the engine, which tests the rotated shape; this checks
        // only the scaled box about the centre.
        return Math.abs(pX - mX - mWidth / 2) <= mWidth * mScaleX / 2 && Math.abs(pY - mY - mHeight / 2) <= mHeight * mScaleY / 2;
    }

    @Override
    public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
        // Rotation is likewise ignored here, unlike the engine, which undoes the shape's full
        // transformation.
        return new float[] { (pX - mX - mWidth / 2) / mScaleX + mWidth / 2, (pY - mY - mHeight / 2) / mScaleY + mHeight / 2 };
    }
}
