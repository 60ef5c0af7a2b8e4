// Navigation's NavDestination.hierarchy under the name app.flow.StateContinuation kind 8 calls (trees.Hierarchy.of):
// the destination, then each parent up to the root.
package trees

import navigation.Destination

object Hierarchy {
    @JvmStatic
    fun of(destination: Destination): Sequence<Destination> = generateSequence(destination) { it.parent }
}
