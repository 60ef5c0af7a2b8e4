package ru.evtatia.sdk.auth.finishing.success.presentation;

/**
 * Common type for screen content states. It declares no members.
 */
public interface ContentState {
}
