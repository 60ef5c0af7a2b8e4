package app.spay

import android.content.Context
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import spay.sdk.view.SPayTextView
import spay.sdk.view.SpayBonusOverallCompositeView

/** The SDK's component slots under the name the success screen reads them by. */
typealias ComponentRegistry = AppComponents

/**
 * The success screen's binding (layout spay_layout_success_payment): the session id, the order's
 * sum, the shop's name, the bonus total and the close button (the card around its label).
 */
class SettingsStore(
    private val root: ConstraintLayout,
    @JvmField val localSessionId: SPayTextView,
    @JvmField val orderSum: SPayTextView,
    @JvmField val shopName: SPayTextView,
    @JvmField val bonusView: SpayBonusOverallCompositeView,
    @JvmField val closeButton: CardView,
) : ViewBinding {
    override fun getRoot(): View = root
}

/**
 * The success screen's text observers (the shrunk lambda's arguments: screen, flow, its null
 * continuation, binding, context, kind), run in the screen's scope: kind 0 shows the order's sum
 * with its currency, kind 1 the payment's session id.
 */
@Suppress("UNUSED_PARAMETER")
class TextFlowObserver(
    private val fragment: Fragment,
    flow: Flow<*>,
    completion: Continuation<*>?,
    private val binding: SettingsStore,
    private val context: Context,
    private val kind: Int,
) : ScreenFlowObserver(flow) {
    override fun show(value: Any?) {
        when (kind) {
            0 -> {
                val sum = value as AmountWithCurrency
                binding.orderSum.text = SdkUtils.resolveText(SdkUtils.formatCurrency(sum.amount, sum.currency ?: ""), context)
            }
            else -> binding.localSessionId.text =
                context.getString(ru.evtatia.sdk.kassa.payments.R.string.spay_success_session_id, value as String)
        }
    }
}

/**
 * The success screen's view observers (screen, flow, null continuation, binding, kind): kind 9 shows
 * the shop's name (hidden while null), kind 4 the bonus total (hidden while null or zero).
 */
@Suppress("UNUSED_PARAMETER")
class BindingFlowObserver(
    private val fragment: Fragment,
    flow: Flow<*>,
    completion: Continuation<*>?,
    private val binding: SettingsStore,
    private val kind: Int,
) : ScreenFlowObserver(flow) {
    override fun show(value: Any?) {
        when (kind) {
            9 -> {
                binding.shopName.text = value as String?
                binding.shopName.visibility = if (value == null) View.GONE else View.VISIBLE
            }
            else -> binding.bonusView.setBonusCount((value as Int?) ?: 0)
        }
    }
}
