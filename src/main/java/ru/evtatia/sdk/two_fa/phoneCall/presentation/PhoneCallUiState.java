/*
 * Declares an interface that extends j and adds no members of its own.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation;

public interface PhoneCallUiState extends j {
}
