// Stand-in for the engine: an emitter over a rectangle given by its centre and size.
package org.anddev.andengine.entity.particle.emitter;

/**
 * Centre and size are final here, while the engine's emitter has setters to move or resize it.
 */
public abstract class BaseRectangleParticleEmitter implements IParticleEmitter {
    private final float mCenterX;
    private final float mCenterY;
    private final float mWidth;
    private final float mHeight;

    public BaseRectangleParticleEmitter(final float pCenterX, final float pCenterY, final float pWidth, final float pHeight) {
        mCenterX = pCenterX;
        mCenterY = pCenterY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getCenterX() {
        return mCenterX;
    }

    public float getCenterY() {
        return mCenterY;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }
}
