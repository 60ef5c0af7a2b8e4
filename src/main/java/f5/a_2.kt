package f5

import app.spay.CardSelectionViewModel
import app.spay.HelperBannerClickedEvent
import app.spay.HelperBannerItem
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda of the SDKs under a short name (captured, completion, kind), launched in a
 * view model's scope; [kind] picks the body. Only the kinds the built screens reach are here; the
 * others throw.
 * - 5: the helpers screen's helpers asked for while it lists hints (CardSelectionViewModel): the
 *   first banner on offer is opened as if it were tapped; nothing without banners.
 */
class a_2(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        5 -> {
            val viewModel = captured as CardSelectionViewModel
            (viewModel.banners.value.firstOrNull() as HelperBannerItem?)?.let {
                viewModel.handleEvent(HelperBannerClickedEvent(it))
            }
            Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
