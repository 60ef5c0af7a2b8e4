package ru.evtatia.sdk.auth.qrAuth.info.presentation

/**
 * What the QR-auth info screen shows: the process info, its loading, or the error of a load or an
 * accept.
 */
sealed interface QrInfoAction
