// Compose's anchored-drag internals under invented names (draggable.*), for SwitchLambda kinds 11 and 12: a drag
// state (DraggableState: anchors, the drag target and the current value; its scope's offset and velocity), a
// holder of pending values with their recompose scope (DraggableHolder) and a value test (ValueMatcher: kind 1
// matches the value itself). Plain stand-ins: Compose keeps these internal.
package draggable

/** A float that a drag updates. */
class FloatCell {
    @JvmField var value: Float = Float.NaN

    fun update(newValue: Float) {
        value = newValue
    }
}

class DragOwner {
    @JvmField val offset = FloatCell()

    @JvmField val velocity = FloatCell()
}

class DragScope(@JvmField val state: DragOwner)

/** The positions of the anchors by value. */
class DragAnchors(private val positions: Map<Any?, Float>) {
    /** The anchor's position, or NaN when the value has none. */
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}

open class DraggableState(@JvmField val scope: DragScope, private var anchors: DragAnchors) {
    @JvmField var dragTarget: Any? = null

    @JvmField var current: Any? = null

    fun anchors(): DragAnchors = anchors

    fun setDragTarget(value: Any?) {
        dragTarget = value
    }

    fun setCurrent(value: Any?) {
        current = value
    }
}

/** Invalidates a recompose scope. */
fun interface ScopeOwner {
    fun invalidate(scope: RecomposeScope, instance: Any?)
}

class RecomposeScope(@JvmField val owner: ScopeOwner?)

class DraggableHolder(@JvmField val scope: RecomposeScope?) {
    @JvmField var current: Any? = null

    @JvmField val items: MutableList<Any?> = ArrayList()
}

class ValueMatcher(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        1 -> item == value
        else -> item === value
    }
}
