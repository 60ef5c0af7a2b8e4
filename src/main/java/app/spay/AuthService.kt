package app.spay

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A way of authenticating the user that runs on [dispatcher]; when it cannot decide, [next] is asked
 * (AuthenticateContinuation is its frame). The result is the AuthResult of the way that answered.
 * The graph makes it (FeatureFactory kind 1) over the bonus payment's handler and the session's
 * collaborators, which it keeps; this plain way decides nothing by itself, so the answer is next's
 * (none without a next).
 */
open class AuthService(
    @JvmField val bonusPaymentHandler: BonusPaymentHandler?,
    @JvmField val router: Router?,
    @JvmField val paymentOptions: PaymentOptions?,
    @JvmField val responseMapper: ResponseMapper?,
    @JvmField val resultHandler: ResultHandler?,
    @JvmField val payContext: PayContext?,
    @JvmField val checkoutState: CheckoutState?,
) {
    open suspend fun authenticate(dispatcher: CoroutineDispatcher?, next: AuthService?): AuthResult? =
        next?.authenticate(dispatcher, null)
}
