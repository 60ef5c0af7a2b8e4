package ru.fp.sdk.corext;

/**
 * Takes the readings of one sensor coordinate (or of the vector's magnitude) that SensorSmoother
 * accepts, one at a time.
 */
public interface Filter {
    void update(double value);
}
