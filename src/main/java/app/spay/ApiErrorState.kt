package app.spay

/** Base of the payment states that carry an error answered by the SDK's server. */
internal abstract class ApiErrorState : LoadStatus()
