package ru.evtatia.sdk.auth.select;

/**
 * Base of the results that a registration started from the account selection comes back with.
 */
public abstract class RegistrationOutcome {
    public RegistrationOutcome() {
    }
}
