/*
 * Declares two long-valued millisecond getters, one monotonic and one wall-clock.
 */
package ru.fp.sdk.corext;

public interface ClockSource {
    long getMonotonicMillis();

    long getWallMillis();
}
