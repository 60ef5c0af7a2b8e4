package app.spay

/** What a "try again" button runs (the same request again). */
class RetryAction(@JvmField val action: () -> Any?) {
    fun retry() {
        action()
    }

    companion object {
        /** The user's "try again" as an action dispatched to a screen's view model, which repeats its own request. */
        @JvmField
        val INSTANCE = RetryAction { null }
    }
}
