package app.spay

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * The blocks the order and code screens run while started (app.flow.AuthFlowCoroutine cases 8 and
 * 9, inside repeatOnLifecycle): each collects its screen's flow for as long as the screen is
 * started and keeps the last value. INVENTED: no caller builds these cases and the sources do not
 * show what the screens draw from them (the screens collect their states through their own
 * observers).
 */
@Suppress("UNUSED_PARAMETER")
class OrderScreenStateCollector(
    @JvmField val flow: StateFlow<*>,
    completion: Continuation<*>?,
    @JvmField val viewModel: OrderViewModel,
    @JvmField val fragment: OrderFragment,
    @JvmField val context: Context,
) : LastValueCollector(flow)

@Suppress("UNUSED_PARAMETER")
internal class OtpStateCollector(
    @JvmField val flow: SharedFlow<*>,
    completion: Continuation<*>?,
    @JvmField val viewModel: OtpViewModel,
    @JvmField val context: Context,
    @JvmField val fragment: OtpFragment,
) : LastValueCollector(flow)

/** Keeps the last value of its flow (the started blocks above). */
abstract class LastValueCollector(flow: Flow<*>) : ScreenFlowObserver(flow) {
    @JvmField
    var last: Any? = null

    override fun show(value: Any?) {
        last = value
    }
}
