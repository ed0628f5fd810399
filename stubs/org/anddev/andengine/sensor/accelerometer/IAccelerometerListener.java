// Stand-in for the engine: receives accelerometer readings.
package org.anddev.andengine.sensor.accelerometer;

public interface IAccelerometerListener {
    void onAccelerometerChanged(AccelerometerData pAccelerometerData);
}
