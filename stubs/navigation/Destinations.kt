// Navigation pieces under the names app.flow.StateContinuation kinds 8 and 11 use: Destination/DestinationGroup
// (NavDestination/NavGraph: id and parent), Navigator (a controller's core: back stack, current destination and the
// lifecycle observer it moves between owners) and NavigateOptions (NavOptionsBuilder: animations, popUpTo,
// restoreState, launchSingleTop). Plain stand-ins.
package navigation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface Destination {
    val key: Key
    val parent: DestinationGroup?

    interface Key {
        val id: Int
    }
}

interface DestinationGroup : Destination

interface Navigator {
    val core: Core

    interface Core {
        fun entries(): Sequence<Any?>
        fun current(): Destination?
        val observer: LifecycleObserver
        var owner: LifecycleOwner?
    }
}

class NavigateOptions {
    val animations = Animations()
    var popUpToId: Int = -1
        private set
    var restore: Boolean = false
    var reuse: Boolean = false

    fun popUpTo(id: Int) {
        popUpToId = id
    }

    class Animations {
        var enter: Int = -1
        var exit: Int = -1
    }
}
