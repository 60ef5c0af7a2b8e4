package ru.fp.sdk.corext;

/** One entry of the sensor table: the listener of one sensor. */
public class SensorEntry {
    public final SensorListener listener;

    public SensorEntry(SensorListener listener) {
        this.listener = listener;
    }
}
