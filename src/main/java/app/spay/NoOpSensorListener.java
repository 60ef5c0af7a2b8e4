/*
 * Has no fields, so one instance can be registered with any number of sensors; neither callback
 * reads or changes any state.
 */
package app.spay;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/* Sensor callbacks are accepted and ignored. */
public final class NoOpSensorListener implements SensorEventListener {
    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
    }
}
