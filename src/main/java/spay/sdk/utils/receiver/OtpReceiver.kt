package spay.sdk.utils.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Receives the SMS Retriever's broadcast while the one-time-code screen is started (OtpFragment
 * registers it from onStart to onStop): with the user's consent intent the [listener] is to show
 * it (the message comes back in the screen's activity result); without one the wait timed out.
 */
class OtpReceiver : BroadcastReceiver() {

    /** What the screen does with the broadcast. */
    interface Listener {
        /** Show [consentIntent], which asks the user to let the app read the code's SMS. */
        fun onConsentIntent(consentIntent: Intent)

        /** No SMS came in time. */
        fun onTimeout()
    }

    var listener: Listener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SMS_RETRIEVED_ACTION) return
        val consentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_CONSENT_INTENT, Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_CONSENT_INTENT)
        }
        val listener = listener ?: return
        if (consentIntent != null) listener.onConsentIntent(consentIntent) else listener.onTimeout()
    }

    companion object {
        const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
        const val EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT"
    }
}
