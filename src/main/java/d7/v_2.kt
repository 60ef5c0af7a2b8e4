package d7

import android.content.Context
import androidx.core.content.ContextCompat
import app.spay.ResendButtonUiState
import app.spay.OtpBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged flow collector of the payment SDK under a short name, (views, screen, context, kind);
 * [kind] picks the body. Kind 5: the one-time-code screen's resend button (OtpBinding.retryButton)
 * shows a ResendButtonUiState: its text (with the seconds left put in through the plural while the
 * countdown runs), its colour (none keeps the current one) and whether it can be pressed.
 */
class v_2(
    private val views: Any?,
    @Suppress("unused") private val screen: Any?,
    private val context: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> showResendState((views as OtpBinding), context as Context, value as ResendButtonUiState)
            else -> throw IllegalStateException("kind $kind")
        }
    }

    private fun showResendState(views: OtpBinding, context: Context, state: ResendButtonUiState) {
        val button = views.retryButton
        val plurals = state.pluralsRes
        val seconds = state.secondsLeft
        button.text = if (plurals != null && seconds != null) {
            val count = seconds.toInt()
            context.getString(state.textRes, context.resources.getQuantityString(plurals, count, count))
        } else {
            context.getString(state.textRes)
        }
        if (state.colorRes != 0) button.setTextColor(ContextCompat.getColor(context, state.colorRes))
        button.isClickable = state.isClickable
        button.isEnabled = state.isClickable
    }
}
