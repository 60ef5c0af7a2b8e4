// Compose's swipeable state under the name app.flow.StateContinuation kind 23 uses (swipe.SwipeState): the anchored
// state it writes to and the offset a drag delta leads to. Plain stand-in.
package swipe

import sheets.AnchoredRef

interface SwipeState {
    val ref: AnchoredRef
    fun targetFor(delta: Float): Float
}
