package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ScreenStateCollector(
    private val lifecycleOwner: BnplOrderFragment,
    private val flow: ei.m0_2<*>,
    private val screen: BnplOrderFragment,
    private val variant: Int,
) {

    suspend fun run() {
        // Each variant of this collector runs a different variant of the inner collector.
        val collectorVariant = when (variant) {
            0 -> 3
            1 -> 0
            2 -> 1
            else -> 2
        }

        // Collection is cancelled when the owner drops below STARTED. It restarts with a fresh
        // inner collector each time the owner returns.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OrderStateCollector(flow, screen, collectorVariant).run()
        }
    }
}
