/*
 * Value record whose equality and hash cover the five constructor fields, while timestamp and
 * toString vary per instance.
 */
package ru.fp.sdk.corext

import java.util.UUID

class ItemRecord(
    val category: String?,
    val label: String?,
    val major: Int,
    val minor: Int,
    val level: Int
) : QrEvent {
    /**
     * Set at construction and ignored by equals, so equal records can carry different times.
     */
    override val timestamp: Long = System.currentTimeMillis()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemRecord) return false

        if (major != other.major) return false
        if (minor != other.minor) return false
        if (category != other.category) return false
        if (label != other.label) return false
        if (level != other.level) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, major 1, minor 2, null strings and level 3 step through 33, 1023 and 31713,
        // ending at 983106.
        var result = major
        result = (result * 31 + minor)
        result = (result * 31 + (category?.hashCode() ?: 0))
        result = (result * 31 + (label?.hashCode() ?: 0))
        result = (result * 31 + level)
        return result
    }

    override fun toString(): String {
        // A new random UUID on each call, not derived from any field.
        return UUID.randomUUID().toString()
    }

}
