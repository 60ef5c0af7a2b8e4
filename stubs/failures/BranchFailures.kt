// Kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under the name app.auth.flow2.FlowHandler calls.
package failures

object BranchFailures {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
