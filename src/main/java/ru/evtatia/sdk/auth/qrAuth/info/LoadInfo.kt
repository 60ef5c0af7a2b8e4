/*
 * Marks a request to load details for the QR sign-in process with this identifier.
 */
package ru.evtatia.sdk.auth.qrAuth.info

internal data class LoadInfo(
    val processId: String
) : QrInfo()
