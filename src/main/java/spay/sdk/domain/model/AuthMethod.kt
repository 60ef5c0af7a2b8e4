package spay.sdk.domain.model

import spay.sdk.api.SPaymentTool

/**
 * How the user signs in before paying, as the session's strategy state holds it while signing in
 * (PhoneAuthStrategy reads it there).
 */
sealed class AuthMethod {
    /** Sign in with the phone number and a one-time code sent to it; the payment then uses cards. */
    object ByPhoneNumber : PayStrategy(SPaymentTool.CARDS)
}
