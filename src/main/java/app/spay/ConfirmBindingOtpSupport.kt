package app.spay

// What ConfirmBindingOtpAction (the binding one-time code's confirmation, a PageTitleCollector
// task) reads from its collector and its params.

/** The action's event sink: the router the collector was built with, the Emitter that turns its events into screen states. */
typealias EventSinkImpl = Emitter

/** The loading content the action posts (as an Event) before the code is checked. */
class EmptyCollector : LoadingStatus()

/** Where the collector's events go: the router (sink) it was built with. */
val PageTitleCollector.eventSink: Any?
    get() = sink

/** The repository the collector's requests go through: the server API behind the one (source) it was built with. */
val PageTitleCollector.otpRepository: Any?
    get() = paymentApi

/** The action's repository: the SDK's server API, which confirms the binding's code. */
typealias OtpRepositoryImpl = PaymentRepository

/** The state the code was entered in: a code sent to the params' phone, waiting for the user. */
val ConfirmBindingOtpParams.lastOtpState: ConfirmationResult
    get() = PendingOtpState(mobilePhone)

/** The code's countdown that goes with the next state (the screen's wait before a new code, as the router's OTP states carry it). */
val ConfirmBindingOtpParams.progressText: Long
    get() = timerTime

/** The next code state with its countdown, as the router (Emitter.dispatchError) takes OTP states. */
@Suppress("FunctionName")
fun OtpStateUpdate(otpState: Any?, progressText: Long): DispatchErrorEvent = DispatchErrorEvent(otpState, progressText)
