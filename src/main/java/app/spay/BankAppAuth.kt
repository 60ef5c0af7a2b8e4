package app.spay

import android.content.Intent
import android.net.Uri
import spay.sdk.domain.model.response.SdkAuthResponseBody

/**
 * Sign-in through the bank app: the intent that asks the bank app to sign the session in (its
 * state and nonce, the merchant's client id, and where to answer), and the reading of its answer,
 * which comes back to the host activity as an intent with the code and the state.
 */
object BankAppAuth {
    /** The deep-link scheme of the bank app's sign-in. */
    const val SCHEME = "spaybankauth"
    const val EXTRA_CODE = "code"
    const val EXTRA_STATE = "state"

    /** INVENTED: the bank app's link that pays the merchant's order (the bank app's scheme, its order and merchant). */
    @JvmStatic
    fun payLink(merchant: spay.sdk.domain.model.MerchantData): String =
        Uri.Builder().scheme(SCHEME).authority("pay").appendQueryParameter("orderId", merchant.orderId)
            .appendQueryParameter("client_id", merchant.merchantLogin).build().toString()

    /** The intent that opens the bank app; [returnUri] is where the bank app answers. */
    @JvmStatic
    fun signInIntent(session: SdkAuthResponseBody, clientId: String, returnUri: String): Intent {
        val uri = Uri.Builder().scheme(SCHEME).authority("auth")
            .appendQueryParameter("state", session.state)
            .appendQueryParameter("nonce", session.nonce)
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", returnUri)
            .build()
        return Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * The code of the bank app's answer, read from its data uri or its extras; null when there is
     * none or when the answer carries another state than [expectedState] (an answer meant for
     * another sign-in).
     */
    @JvmStatic
    fun answerCode(answer: Intent?, expectedState: String?): String? {
        if (answer == null || expectedState == null) return null
        val data = answer.data
        val code = data?.getQueryParameter(EXTRA_CODE) ?: answer.getStringExtra(EXTRA_CODE)
        val state = data?.getQueryParameter(EXTRA_STATE) ?: answer.getStringExtra(EXTRA_STATE)
        return if (code.isNullOrEmpty() || state != expectedState) null else code
    }
}
