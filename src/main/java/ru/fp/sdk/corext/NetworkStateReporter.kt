package ru.fp.sdk.corext

/** Receives whether the device is connected, as NetworkStateMonitor's checks find it. */
fun interface NetworkStateReporter {
    fun reportState(connected: Boolean)
}
