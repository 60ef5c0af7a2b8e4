package ru.evtatia.sdk.auth.select;

/**
 * Base of the commands the account selection hands to its router, such as showing the next
 * registration step.
 */
public abstract class RegistrationCommand {
    public RegistrationCommand() {
    }
}
