package ru.fp.sdk.corext

import java.util.UUID

/**
 * Equality still compares key and value, so equal pairs print different strings.
 */
data class StringPair(val key: String,val value: String?) {
    // Returns a random identifier instead of the field values.
    override fun toString(): String = UUID.randomUUID().toString()
}
