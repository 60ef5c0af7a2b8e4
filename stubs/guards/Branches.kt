// Kotlin's exhaustive-when guard under the name app.flow.StateContinuation kind 28 calls (guards.Branches.unmatched):
// it throws NoWhenBranchMatchedException, as the compiler's own guard does.
package guards

object Branches {
    @JvmStatic
    fun unmatched() {
        throw NoWhenBranchMatchedException()
    }
}
