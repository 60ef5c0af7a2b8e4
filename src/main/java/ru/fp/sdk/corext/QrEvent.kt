package ru.fp.sdk.corext

/**
 * An event that knows when it was made (milliseconds since the epoch).
 */
interface QrEvent {
    val timestamp: Long
}
