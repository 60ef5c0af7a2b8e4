package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the fingerprint SDK's background work runs on (m_2 kind 25 launches the sensors' registration there). */
object CoreDispatchers {
    @JvmField
    val dispatcher: Lazy<CoroutineDispatcher> = lazy { Dispatchers.Default }
}
