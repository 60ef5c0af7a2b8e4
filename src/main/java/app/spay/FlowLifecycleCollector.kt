/*
 * Collects a flow for a host screen in a mode fixed by the constructor used. The
 * lifecycle-owner-first form sets variant 0 and reruns a HandlerFlowCollector whenever the screen
 * reaches STARTED. The flow-first form sets variant 1 and collects once into an a2.z1_2.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class FlowLifecycleCollector private constructor(
    private val variant: Int,
    private val flow: ei.m0_2<*>,
    private val handler: ScreenStateHandler,
    private val lifecycleOwner: HostScreen,
) {

    constructor(flow: ei.m0_2<*>, handler: ScreenStateHandler, lifecycleOwner: HostScreen) :
        this(1, flow, handler, lifecycleOwner)

    constructor(lifecycleOwner: HostScreen, flow: ei.m0_2<*>, handler: ScreenStateHandler) :
        this(0, flow, handler, lifecycleOwner)

    suspend fun run() {
        when (variant) {

            0 -> {
                // This suspends until the owner is destroyed, cancelling the block on stop and
                // starting it again on start.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    HandlerFlowCollector(flow, handler, 7).run()
                }
            }

            else -> {
                flow.collect(a2.z1_2(9, handler, lifecycleOwner))
            }
        }
    }
}
