/*
 * Wraps a failure message string as one kind of QrInfoAction.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation

internal data class ErrorInfo(val failure: String) : QrInfoAction
