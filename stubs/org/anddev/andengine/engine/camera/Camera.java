// Stand-in for the engine: the visible part of the scene, in scene coordinates.
package org.anddev.andengine.engine.camera;

public class Camera {
    private final float mWidth;
    private final float mHeight;

    public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }
}
