/*
 * Declares an empty marker interface with no members to implement.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation;

public interface FailureMarker {
}
