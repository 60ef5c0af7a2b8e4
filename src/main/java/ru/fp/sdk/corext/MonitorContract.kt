package ru.fp.sdk.corext

/**
 * A connectivity monitor the SDK can start and stop (NetworkStateMonitor): start registers or launches what watches
 * the network, stop undoes it.
 */
interface MonitorContract {
    suspend fun start()

    suspend fun stop()
}
