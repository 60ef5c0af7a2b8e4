package ru.fp.sdk.corext

/** The key of a cached state of type [T], as a [SyncSnapshot] carries it. */
data class CacheKey<T : Any>(val key: String, val value: T?)
