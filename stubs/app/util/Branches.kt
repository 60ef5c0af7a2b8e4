// Compose's unexpected-branch helper under the name app.util.Branches: unexpected fails (a when branch that
// cannot be reached).
package app.util

object Branches {
    @JvmStatic
    fun unexpected(): Nothing = throw NoWhenBranchMatchedException()
}
