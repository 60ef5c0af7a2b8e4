package ru.fp.sdk.corext;

/**
 * The SDK's state source that StepListBuilder is built with and keeps; build does not read it.
 * StateSynchronizer reads its current state (state, none at first).
 */
public final class StateSource {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
