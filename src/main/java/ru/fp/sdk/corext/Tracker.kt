package ru.fp.sdk.corext

/**
 * A collection step that keeps watching once started (DeviceInfoTracker): start sets it going in the
 * SDK's scope, stop ends what it registered. As a step of StepListBuilder's list, run starts it.
 */
interface Tracker : Action {
    fun start()

    suspend fun stop()

    override fun run() = start()
}
