/*
 * Collects the flow into a FlowSubscriber for the fragment, picking its index from switchId: 0→2,
 * 1→3, 2→5, else 1.
 */
package app.spay

import app.auth.flow.SkippingFlow

class BannerFlowCollector(
    val switchId: Int,
    val flow: SkippingFlow,
    val fragment: BnplOrderFragment
) {

    suspend operator fun invoke() {
        val collectIndex: Int = when (switchId) {
            0 -> 2
            1 -> 3
            2 -> 5
            else -> 1
        }
        flow.collect(FlowSubscriber(fragment, collectIndex))
    }
}
