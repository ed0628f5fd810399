// Stand-in for the engine: one particle, moving by its velocity as it ages.
package org.anddev.andengine.entity.particle;

/**
 * Not a sprite here, unlike the engine's particle: it keeps only position, velocity, colour, alpha
 * and age, and moves straight by its velocity.
 */
public class Particle {
    private float mX;
    private float mY;
    private float mVelocityX;
    private float mVelocityY;
    private final float[] mColor = { 1, 1, 1 };
    private float mAlpha = 1;
    private float mAge;
    private boolean mDead;

    public Particle(final float pX, final float pY) {
        setPosition(pX, pY);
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

    public float getVelocityX() {
        return mVelocityX;
    }

    public float getVelocityY() {
        return mVelocityY;
    }

    public void setVelocity(final float pVelocityX, final float pVelocityY) {
        mVelocityX = pVelocityX;
        mVelocityY = pVelocityY;
    }

    /** Red, green and blue, each 0..1. */
    public float[] getColor() {
        return mColor;
    }

    public void setColor(final float pRed, final float pGreen, final float pBlue) {
        mColor[0] = pRed;
        mColor[1] = pGreen;
        mColor[2] = pBlue;
    }

    public float getAlpha() {
        return mAlpha;
    }

    public void setAlpha(final float pAlpha) {
        mAlpha = pAlpha;
    }

    /** Seconds since the particle was spawned. */
    public float getAge() {
        return mAge;
    }

    public boolean isDead() {
        return mDead;
    }

    public void setDead(final boolean pDead) {
        mDead = pDead;
    }

    void onUpdate(final float pSecondsElapsed) {
        mAge += pSecondsElapsed;
        mX += mVelocityX * pSecondsElapsed;
        mY += mVelocityY * pSecondsElapsed;
    }
}
