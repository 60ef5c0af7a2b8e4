// Compose's focus-target node under an invented name (focus.FocusTarget), for SwitchLambda kind 10:
// fetchProperties gives the node's focus properties. A plain stand-in: Compose keeps the node internal.
package focus

fun interface FocusTarget {
    fun fetchProperties(): Any?
}
