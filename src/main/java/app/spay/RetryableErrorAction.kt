package app.spay

/**
 * A payment step failed with an error the screen shows with a way to retry (no connection, a
 * timeout, a system error); the router stores it as the screen's error status.
 */
data class RetryableErrorAction(@JvmField val error: Any) : Action()
