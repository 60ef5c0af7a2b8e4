package ru.fp.sdk.corext

import holders.ValueBox
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

/**
 * The SDK's sensor table (sensors: a box over a ConcurrentHashMap of SensorEntry entries) and the scope its
 * register/unregister coroutine runs in; the observer of the SDK's active state (StateObserver) is this class.
 */
class SensorRegistry(@JvmField val scope: CoroutineScope) {
    @JvmField
    val sensors = ValueBox(null, ConcurrentHashMap<Any, SensorEntry>())
}

typealias StateObserver = SensorRegistry
