package app.spay

/** No connection: the screen offers to try again with [retry]. */
data class NoInternetEvent(val retry: RetryAction) : ScreenEvent
