package dispatch.lambdas

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import modifier.ModifierNode

/**
 * Hands the next node of the requested kind to the coordinator's child hit test.
 */
class HitTestChildLambda(@JvmField val coordinator: NodeCoordinator, @JvmField val node: ModifierNode, @JvmField val source: TypeOneEnum, @JvmField val position: Long, @JvmField val result: HitTestResult, @JvmField val type: Int, @JvmField val isInLayer: Boolean, @JvmField val distance: Float) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val kindMask = source.kindMask()

        val nextNode = NodeUtils.nextOfKind(node, kindMask)

        val distance = this.distance

        // The next node matching source's kind mask is passed to hitTestChild with the captured
        // arguments, and the trailing flag is always false.
        coordinator.hitTestChild(nextNode, source, position, result, type, isInLayer, distance, false)
    }
}
