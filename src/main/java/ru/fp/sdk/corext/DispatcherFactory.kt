package ru.fp.sdk.corext

import kotlinx.coroutines.Dispatchers

/** The SDK's dispatcher sources: [main] gives the platform's main-thread dispatcher when first read. */
object DispatcherFactory {
    @JvmField
    val main: () -> Any = { Dispatchers.Main }
}
