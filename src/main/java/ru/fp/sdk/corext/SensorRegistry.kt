package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope

/**
 * The motion sensors' registry: a foreground change (androidx.lifecycle.m_2 kind 25) launches
 * ServiceConnectionCoroutine on its [scope], which registers (true) or unregisters (false) the
 * sensors' listeners.
 */
class SensorRegistry(@JvmField val scope: CoroutineScope)

/** SensorRegistry under the name m_2 kind 25 casts to. */
typealias StateObserver = SensorRegistry
