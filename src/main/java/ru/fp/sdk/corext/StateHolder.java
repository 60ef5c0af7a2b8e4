package ru.fp.sdk.corext;

/**
 * A state cell of the SDK (the registry's callback store, the step builder's spare states): one
 * MutableStateFlow that starts empty.
 */
public final class StateHolder {
    public final ei.j1_2 state = ei.x0_2.b(ue.v_2.a);
}
