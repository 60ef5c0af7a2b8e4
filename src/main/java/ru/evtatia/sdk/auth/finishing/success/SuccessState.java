package ru.evtatia.sdk.auth.finishing.success;

/**
 * Base of the states of the finishing-success screen; SuccessContent carries the application that
 * was granted access.
 */
public abstract class SuccessState {
    public SuccessState() {
    }
}
