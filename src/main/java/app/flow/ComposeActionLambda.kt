/*
 * Adapts five Compose and gesture callbacks to a single two-argument function type. The
 * constructor stores three captured values and a kind code, and invoke casts those values and its
 * own arguments back to the types the chosen branch expects. Three branches treat p1 as the
 * Composer and forward to a composable with fixed change flags. One launches a settle task toward
 * a float target, one updates drag state, and any other kind code feeds a scroll amount to a
 * session. Every call returns Unit, so callers rely only on side effects.
 */
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import animation.AnimatedValue
import buttons.TextButtons
import composables.ComposableBlock
import coroutine.TaskLaunchers
import coroutine.TaskScope
import dragging.DragDelta
import dragging.DragNode
import dragging.ScrollLogic
import dragging.ScrollSession
import geometry.PointValue
import gestures.SettleTask
import input.PointerInput
import layoutnodes.NodeCoordinates
import layouts.LayoutSpec
import panellayouts.PanelLayouts
import panels.PanelState
import pointer.PointerTracker
import recompose.RecomposeFlags
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2
import selection.SelectionController

// One class for several two-argument callbacks; `kind` picks the body.
class ComposeActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The label arrives as the first parameter but is stored in `second`, and the modifier is
     * stored in `first`; `changed` is ignored and the kind is always KIND_TEXT_BUTTON.
     */
    constructor(second: String, first: Modifier, third: Function0<*>, changed: Int) :
        this(first, second, third, KIND_TEXT_BUTTON)

    /**
     * `changed` is dropped; the composable branches pass their own fixed flags instead.
     */
    constructor(first: Any?, second: Any?, third: ComposableBlock, changed: Int, kind: Int) :
        this(first, second, third, kind)

    /**
     * A stored value or argument of the wrong type fails with ClassCastException only when this
     * runs; p2 is read only by the drag branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {

            KIND_SELECTION_LAYOUT -> {
                val composer = p1 as Composer
                TextFieldSupport.selectionLayout(
                    first as Modifier,
                    second as SelectionController,
                    third as ComposableBlock,
                    composer,
                    RecomposeFlags.changedFlags(385)
                )
            }

            KIND_PANEL -> {
                val composer = p1 as Composer
                PanelLayouts.panel(
                    first as PanelState,
                    second as LayoutSpec,
                    third as ComposableBlock,
                    composer,
                    RecomposeFlags.changedFlags(385)
                )
            }

            KIND_SETTLE -> {
                val scope = first as TaskScope
                val animatedValue = second as AnimatedValue
                val state = third as PanelState
                val target = p1 as Float
                // The launch is fire-and-forget, so invoke returns before the settle task
                // finishes.
                TaskLaunchers.launch(
                    scope,
                    null, null,
                    SettleTask(target, animatedValue, state, null),
                    3
                )
            }

            KIND_TEXT_BUTTON -> {
                val composer = p1 as Composer
                TextButtons.textButton(
                    second as String,
                    first as Modifier,
                    third as () -> Unit,
                    composer,
                    RecomposeFlags.changedFlags(385)
                )
            }

            KIND_DRAG -> {
                val node = first as DragNode
                val lastPosition = second as kotlin.jvm.internal.x_2
                val tracker = third as PointerTracker
                val pointer = p1 as PointerInput
                val delta = p2 as PointValue
                // Maps the node's local origin to root coordinates; for example, a move from (10,
                // 0) to (15, 0) adds (5, 0) to dragOffset before the offset is used.
                val position = NodeCoordinates.coordinatesOf(node).mapToRoot(0L)
                // Shift the accumulated offset by how far the node itself moved since the last event.
                if (!PointValue.same(position, lastPosition.a)) {
                    val shift = PointValue.minus(position, lastPosition.a)
                    node.dragOffset = PointValue.plus(node.dragOffset, shift)
                }
                lastPosition.a = position
                c_2.g(tracker, pointer, node.dragOffset)
                // With no events target the delta is skipped and only the offset update takes
                // effect.
                val events = node.events
                if (events != null) {
                    events.offer(DragDelta(delta.packed))
                }
                return Unit
            }

            else -> {
                val consumed = first as kotlin.jvm.internal.v_2
                val logic = second as ScrollLogic
                val session = third as ScrollSession
                val value = p1 as Float
                // Only the part of `value` not yet in the consumed total is dispatched, and the
                // amount the session reports used is added back, so a value of 30 after 12
                // consumed sends 18.
                val offset = logic.toOffset(logic.orient(value - consumed.a))
                val sessionLogic = session.logic
                val used = logic.orient(logic.toFloat(sessionLogic.dispatchScroll(sessionLogic.currentScope, offset, 1)))
                consumed.a += used
            }
        }
        return Unit
    }

    /**
     * Any kind code not listed here selects the scroll branch.
     */
    private companion object {
        const val KIND_SELECTION_LAYOUT = 0
        const val KIND_PANEL = 1
        const val KIND_SETTLE = 2
        const val KIND_TEXT_BUTTON = 3
        const val KIND_DRAG = 4
    }
}
