// Stand-in for the engine: one accelerometer reading.
package org.anddev.andengine.sensor.accelerometer;

public class AccelerometerData {
    private final float mX;
    private final float mY;
    private final float mZ;

    public AccelerometerData(final float pX, final float pY, final float pZ) {
        mX = pX;
        mY = pY;
        mZ = pZ;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public float getZ() {
        return mZ;
    }
}
