package ru.fp.sdk.corext;

/**
 * The state a SensorSmoother is built with; it declares no members, the smoother only keeps it.
 */
public interface ScreenState {
}
