package ru.fp.sdk.corext;

/** One entry of the sensor table: the listener of one sensor. */
public class SheetHolder {
    public final SensorListener listener;

    public SheetHolder(SensorListener listener) {
        this.listener = listener;
    }
}
