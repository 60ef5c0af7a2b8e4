// AndroidX core's Preconditions under the shrunk name app.checks.TypeTwoEnum: checkState fails with
// IllegalStateException (with the message, when one is given) unless the condition holds.
package app.checks

object TypeTwoEnum {
    @JvmStatic
    fun checkState(message: Any?, condition: Boolean) {
        if (!condition) throw IllegalStateException(message?.toString())
    }
}
