// Kotlin's exhaustive-when failure under another invented name (failures.Throwing), as failures.BranchFailures.
package failures

object Throwing {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
