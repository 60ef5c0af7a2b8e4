package ru.fp.sdk.corext

/**
 * Keeps the SDK's mobile instance: the shared state (stateHolder), the instance's scope
 * (instanceFlow) and its service state (serviceFlow), each built on first use. One instance runs
 * at a time.
 */
class SdkInstanceController(
    @JvmField val stateHolder: SdkStateHolder,
    @JvmField val instanceFlow: Lazy<CoroutineHolder>,
    @JvmField val serviceFlow: Lazy<SessionState>,
) {
    private var running: Any? = null

    /** Makes the instance the running one, in place of any other. */
    fun run(instance: Any) {
        running = instance
    }

    /** Stops the running instance; false when none was running. */
    fun stopRunningInstance(): Boolean {
        val stopped = running != null
        running = null
        return stopped
    }
}
