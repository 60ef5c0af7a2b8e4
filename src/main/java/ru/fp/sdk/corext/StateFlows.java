package ru.fp.sdk.corext;

/**
 * The SDK's shared state flows; modeFlow holds the current mode (null until one is set).
 */
public final class StateFlows {
    public final ei.j1_2 modeFlow = ei.x0_2.b(null);
}
