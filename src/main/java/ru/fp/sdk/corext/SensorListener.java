package ru.fp.sdk.corext;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to one sensor through its manager; the SDK registers it while collection is active and unregisters it
 * otherwise. The latest reading's values are kept (the readers of them are not in the sources).
 */
public class SensorListener implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public volatile float[] lastValues;

    public SensorListener(SensorManager sensorManager, Sensor sensor) {
        this.sensorManager = sensorManager;
        this.sensor = sensor;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        lastValues = event.values.clone();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
