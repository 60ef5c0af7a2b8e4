package app.spay

import kotlinx.coroutines.CoroutineDispatcher

// Names under which SPayFlowContinuation (and androidx.lifecycle.m_2) call classes that stand in
// the build under other names: each pair is one class, joined by its constructor's shape.

/** Kind 23's target: BnplEmitter's binding, the parts-order screen's view binding. */
typealias BnplState = PartsOrderBinding

/** Kind 3's collector over the parts-order binding: BnplEmitter (PartsOrderBinding, type). */
typealias CredentialsCollector = BnplEmitter

/** Kind 5's request: the binding's one-time-code request (request body, fromOtpView). */
typealias SdkRequest = CreateBindingOtpParams

/** The payment failure screen (m_2 kind 22, SPayFlowContinuation kind 19). */
typealias FailurePaymentFragment = PaymentFailureFragment

/** The failure screen's binding, as m_2 kind 22 reads it. */
typealias FailureBinding = PaymentFailureBinding

/** The failure's message line (m_2 kind 22): the screen's subtitle under its title. */
val PaymentFailureBinding.messageView get() = subtitle

/**
 * The payment screen's three use cases that SPayFlowContinuation kinds 5, 15 and 18 run on a
 * dispatcher: [client] asks the one-time code for a card binding (CreateBindingOtpParams),
 * [inner] pays, [other] confirms the binding's one-time code (ConfirmBindingOtpParams).
 */
interface Repository {
    val client: PaymentMethodChecker
    val inner: PaymentMethodChecker
    val other: PaymentMethodChecker
}

/** Runs the use case on its params on [dispatcher] (the merged base's check) and answers its result. */
suspend fun PaymentMethodChecker.send(params: Any?, dispatcher: CoroutineDispatcher): Any? =
    check(params, dispatcher)

/** The activity's web-page state under the name SwitchLambda kind 16 reads it by. */
typealias RedirectUrlState = WebViewEvent

/**
 * The params of the payment screen's pay use case (Repository.inner), as SwitchLambda kind 14
 * launches it through SPayFlowContinuation kind 15; no caller reads a member.
 */
class PaymentActionParams

/** Kind 15's name for the pay use case's params. */
typealias PaymentRequest = PaymentActionParams
