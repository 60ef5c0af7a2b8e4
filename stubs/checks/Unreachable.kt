// Kotlin's exhaustive-when failure under an invented name (checks.Unreachable), for app.flow.DispatchingFunction's
// package-class kind: fail throws the standard library's NoWhenBranchMatchedException.
package checks

object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
