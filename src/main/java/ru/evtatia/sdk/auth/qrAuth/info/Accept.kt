/*
 * Marks an accept step for a QR sign-in process, by process identifier.
 */
package ru.evtatia.sdk.auth.qrAuth.info

internal data class Accept(
    val processId: String
) : QrInfo()
