package ru.fp.sdk.corext

import java.util.UUID

/**
 * Equal entries compare by all three fields but print different random strings.
 */
data class CacheEntry(val key: RequestKey,val meta: RequestMeta?,val timestamp: Long) {
    // Returns a random identifier instead of the field values.
    override fun toString(): String = UUID.randomUUID().toString()
}
