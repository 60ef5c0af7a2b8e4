package ru.fp.sdk.corext

import kotlinx.coroutines.runBlocking

/**
 * The SDK's network monitor, set going as the SDK's host would (no first-commit code builds one):
 * NetworkStateMonitor in its callback mode over the start-up state registers the platform's default
 * network callback, and each change the platform reports (a network available, lost, none) reaches
 * [reporter] through the monitor's own checks (ActionRunner, ConnectivityCheckCoroutine).
 */
object NetworkMonitorStart {
    @JvmStatic
    fun start(appState: o9.y1_2, reporter: NetworkStateReporter): NetworkStateMonitor {
        val monitor = NetworkStateMonitor(te.o_2 { reporter }, appState, CoroutineHolder())
        runBlocking { monitor.start() }
        return monitor
    }

    /** Stops [monitor]: its platform callback is unregistered. */
    @JvmStatic
    fun stop(monitor: NetworkStateMonitor) = runBlocking { monitor.stop() }
}
