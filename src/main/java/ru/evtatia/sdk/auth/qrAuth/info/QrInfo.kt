package ru.evtatia.sdk.auth.qrAuth.info

/**
 * Base of the requests the QR-auth info store takes for a process: load its info, accept it.
 */
internal sealed class QrInfo
