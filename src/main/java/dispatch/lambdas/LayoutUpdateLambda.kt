/*
 * Defers one child hit-test call: when invoked, it looks up the node after layoutChild that
 * matches the mask from sw.kindMask() and passes it, with the other captured values, to
 * hitTestChild on maxIterations.
 */
package dispatch.lambdas

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import modifier.ModifierNode

/**
 * Hands the next node of the requested kind to the coordinator's child hit test.
 */
class LayoutUpdateLambda(@JvmField val maxIterations: NodeCoordinator, @JvmField val layoutChild: ModifierNode, @JvmField val sw: TypeOneEnum, @JvmField val width: Long, @JvmField val height: HitTestResult, @JvmField val mode: Int, @JvmField val measureBlock: Boolean, @JvmField val depth: Float) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val minW = sw.kindMask()

        val constraintsExpanded = NodeUtils.nextOfKind(layoutChild, minW)

        val depth = this.depth

        // The trailing false is fixed for every invocation, so only the captured fields vary
        // between calls.
        maxIterations.hitTestChild(constraintsExpanded, sw, width, height, mode, measureBlock, depth, false)
    }
}
