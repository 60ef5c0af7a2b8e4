package ru.fp.sdk.corext

/** Reads keys from a lazily loaded state. */
object StateLoader {
    /** The values of [keys] in the state, in order; a missing key gives the config's fallback or nothing. */
    @JvmStatic
    suspend fun load(holder: LazyStateHolder, config: ResolverConfig, keys: List<Any?>): List<Any?> {
        val state = holder.state()
        return keys.mapNotNull { key -> if (state.containsKey(key)) state[key] else config.fallback }
    }
}
