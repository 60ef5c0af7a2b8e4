package app.spay

// What ConfirmBindingOtpAction (the binding one-time code's confirmation, a PageTitleCollector
// task) reads from its collector. The action itself stays out: see left-out.txt.

/** The action's event sink: the router the collector was built with, the Emitter that turns its events into screen states. */
typealias EventSinkImpl = Emitter

/** The loading content the action posts (as an Event) before the code is checked. */
class EmptyCollector : LoadingStatus()

/** Where the collector's events go: the router (sink) it was built with. */
val PageTitleCollector.eventSink: Any?
    get() = sink

/** The repository the collector's requests go through: the one (source) it was built with. */
val PageTitleCollector.otpRepository: Any?
    get() = source
