package app.spay

/** What a "try again" button runs (the same request again). */
class RetryAction(@JvmField val action: () -> Any?) {
    fun retry() {
        action()
    }
}
