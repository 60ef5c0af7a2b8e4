package ru.fp.sdk.corext

import java.net.NetworkInterface

/**
 * The collection step for the device's network interfaces (built in StepListBuilder, with no body in the
 * first commit): each run stores the names of the interfaces that are up as "interfaces".
 */
class NetworkTracker(
    private val scope: CoroutineHolder,
    private val appContext: o9.y1_2,
    private val stateStore: StateStore,
) : Action {
    override fun run() {
        scope.launch {
            val names = try {
                NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().filter { it.isUp }.map { it.name }.sorted()
            } catch (e: java.net.SocketException) {
                emptyList()
            }
            StepReadings.store(stateStore, "interfaces", names.joinToString().ifEmpty { "none" })
        }
    }
}
