package ru.fp.sdk.corext

/**
 * A record that knows when it was made (milliseconds since the epoch).
 */
interface TimedRecord {
    val createdAt: Long
}
