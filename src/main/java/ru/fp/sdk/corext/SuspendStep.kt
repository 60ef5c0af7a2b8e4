package ru.fp.sdk.corext

import kotlinx.coroutines.delay

/**
 * The pause ProviderTracker takes between its reads (the first commit hands it to that step only and
 * calls no member of it): await suspends for [millis].
 */
class SuspendStep(@JvmField val millis: Long) {
    suspend fun await() = delay(millis)
}
