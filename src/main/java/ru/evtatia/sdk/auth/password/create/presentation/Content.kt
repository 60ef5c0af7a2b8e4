/*
 * Immutable screen state for creating a password: both entered passwords, a progress flag and
 * validity flags. It starts in progress with empty fields.
 */
package ru.evtatia.sdk.auth.password.create.presentation

data class Content(
    val isProgress: Boolean = true,
    val firstPassword: String = "",
    val secondPassword: String = "",
    val isValidLetters: Boolean = false,
    val isValidLength: Boolean = false,
    val isValidNumbersContains: Boolean = false,
    val isValidFirstPassword: Boolean = true,
    val isValidSecondPassword: Boolean = true
)
