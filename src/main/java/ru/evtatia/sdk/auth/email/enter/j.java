package ru.evtatia.sdk.auth.email.enter;

/**
 * The e-mail entry's target under its shrunk name; the sources only name the type (as the parameter
 * of ObjectWrapper.resolveWithTarget), so it has no members.
 */
public interface j {
}
