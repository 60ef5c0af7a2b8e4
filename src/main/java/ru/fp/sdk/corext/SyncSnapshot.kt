/*
 * Holds an immutable set of request settings and exposes them through the StateSnapshot interface,
 * reading each flag and the state straight from constructor fields.
 */
package ru.fp.sdk.corext

import runtime.RequestConfig
import java.util.UUID

data class SyncSnapshot<T : Any>(
    val cacheEnabled: Boolean,
    val retryEnabled: Boolean,
    val policy: CacheKey<T>?,
    val timeoutMillis: Long,
    val config: RequestConfig,
) : StateSnapshot<CacheKey<T>> {
    override val isEmpty: Boolean get() = retryEnabled
    override val isLoading: Boolean get() = cacheEnabled
    /**
     * Null whenever no policy was supplied.
     */
    override val state: CacheKey<T>? get() = policy

    // Returns a random identifier instead of the field values.
    override fun toString(): String = UUID.randomUUID().toString()
}
