package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Throttling state for a repeated check: startMillis is the least time between two runs, active is
 * set while a run is going on, and count holds the time (milliseconds) the last run ended.
 */
class CallSession(val startMillis: Long, active: Boolean = false, lastMillis: Long = 0L) {
    val active = MutableStateFlow(active)
    val count = MutableStateFlow(lastMillis)
}
