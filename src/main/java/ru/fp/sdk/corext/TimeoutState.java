package ru.fp.sdk.corext;

/**
 * The session part of AuthParams; it declares no members.
 */
public interface TimeoutState {
}
