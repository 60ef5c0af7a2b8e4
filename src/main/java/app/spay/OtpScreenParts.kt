package app.spay

import android.content.Intent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import spay.sdk.utils.receiver.OtpReceiver
import spay.sdk.view.otpTextView.OtpListener

/** The consent intent of the code's SMS that the screen's receiver got; the view model has the screen show it. */
data class SmsConsentRequested(val consentIntent: Intent)

/** The code in the field changed (typed, or put in from the SMS). */
data class OtpCodeChanged(val code: String)

/** Continue was pressed with the code in the field. */
data class OtpContinueClicked(val code: String)

/** Cancel was pressed: the screen is left. */
object OtpCancelClicked

/** The resend button was pressed. */
object OtpResendClicked

/**
 * Collects one of the code screen's flows into its views (OtpFragment, one class for three flows,
 * picked by [kind]): 1 the error under the code field (ViewStateCollector mode 0: the text, and the
 * cells marked), 0 the code read from the SMS, which is put into the code field, 20 the busy state
 * (no typing in the code field while a code is being checked).
 */
class OtpFlowObserver(
    private val screen: Any?,
    private val flow: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val binding: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val views = binding as OtpBinding
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            1 -> (flow as Flow<Any?>).collect(ViewStateCollector(views, views.root.context, 0) as kotlinx.coroutines.flow.FlowCollector<Any?>)
            0 -> (flow as Flow<*>).collect { code -> if (code is String) views.otpTextView.setOtp(code) }
            20 -> (flow as Flow<*>).collect { busy ->
                views.otpTextView.isEnabled = busy != true
                views.otpTextView.input.isEnabled = busy != true
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/** The code screen's busy-state block (kind 20): OtpFlowObserver under the name the screen calls. */
typealias FlowObserverBlock = OtpFlowObserver

/** The code screen's SMS receiver's listener: the consent intent goes to the view model, which has the screen show it. */
internal class OtpSmsCallback(private val screen: OtpFragment) : OtpReceiver.Listener {
    override fun onConsentIntent(consentIntent: Intent) {
        screen.getViewModel().handleAction(SmsConsentRequested(consentIntent))
    }

    /** No SMS came in time: the user types the code. */
    override fun onTimeout() {}
}

/**
 * The code screen's continue (kind 0, with the code in the field) and cancel (kind 1) buttons; a
 * second click within [CLICK_INTERVAL_MS] of the last accepted one ([lastClick]) is ignored.
 */
internal class OtpButtonClickListener(
    private val lastClick: kotlin.jvm.internal.x_2,
    private val screen: OtpFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!acceptClick(lastClick)) return
        when (kind) {
            0 -> {
                val binding = screen.viewBinding ?: throw BindingError
                screen.getViewModel().handleAction(OtpContinueClicked(binding.otpTextView.getOtp()))
            }
            1 -> screen.getViewModel().handleAction(OtpCancelClicked)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/**
 * A click listener that ignores repeated clicks (within [CLICK_INTERVAL_MS] of [lastClick]),
 * picked by [kind]. Kind 4: the code screen's resend button ([views] is its binding) asks for a
 * new code; the view model sends one only once the countdown has run out.
 */
internal class GuardedClickListener(
    private val lastClick: kotlin.jvm.internal.x_2,
    private val views: Any?,
    private val screen: Any?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!acceptClick(lastClick)) return
        when (kind) {
            4 -> (screen as OtpFragment).getViewModel().handleAction(OtpResendClicked)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/** The code field's listener: each change of the code goes to the view model (a whole code lets continue be pressed). */
internal class OtpInputListener(private val screen: OtpFragment) : OtpListener {
    override fun onInteractionListener() {
        val binding = screen.viewBinding ?: return
        screen.getViewModel().handleAction(OtpCodeChanged(binding.otpTextView.getOtp()))
    }

    override fun onOTPComplete(otp: String) {
        screen.getViewModel().handleAction(OtpCodeChanged(otp))
    }
}
