/*
 * A screen state for a failed accept that carries the failure text to display.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation

internal data class ErrorAccept(val failure: String) : QrInfoAction
