// Compose's vector image model and painter (androidx.compose.ui.graphics.vector, whose constructors are internal to the
// served library) under the shrunk names loadVectorPainter builds, as plain stand-ins: d_2 the builder's GroupParams
// (the last argument is the defaults mask: bit n set = parameter n takes its default), f0_2 VectorGroup, j0_2 VectorPath,
// e_2 ImageVector, c_2 GroupComponent (r3.b_2.a puts a root group in it), i0 VectorPainter (f its size, g auto-mirror,
// h its VectorComponentState: g the tint filter, i the viewport size, c the name). The painter draws the tree itself
// with the real DrawScope, paths and brushes; alpha and the filter apply per path (the real one draws through a layer).
// The painter's states are app.concurrent.MutableValue (real snapshot state) because the code writes them with setValue.
package r3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.unit.LayoutDirection
import app.concurrent.MutableValue
import java.util.concurrent.atomic.AtomicInteger

class d_2(
    name: String?, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
    translationX: Float, translationY: Float, clipPathData: List<*>?, mask: Int,
) {
    @JvmField val a: String = if (mask and 1 != 0 || name == null) "" else name
    @JvmField val b: Float = if (mask and 2 != 0) 0f else rotation
    @JvmField val c: Float = if (mask and 4 != 0) 0f else pivotX
    @JvmField val d: Float = if (mask and 8 != 0) 0f else pivotY
    @JvmField val e: Float = if (mask and 16 != 0) 1f else scaleX
    @JvmField val f: Float = if (mask and 32 != 0) 1f else scaleY
    @JvmField val g: Float = if (mask and 64 != 0) 0f else translationX
    @JvmField val h: Float = if (mask and 128 != 0) 0f else translationY
    @JvmField val i: List<*> = if (mask and 256 != 0 || clipPathData == null) emptyList<PathNode>() else clipPathData
    @JvmField val j: MutableList<Any> = ArrayList()
}

class f0_2(
    @JvmField val a: String, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Float, @JvmField val f: Float, @JvmField val g: Float, @JvmField val h: Float,
    @JvmField val i: List<*>, @JvmField val j: List<*>,
)

class j0_2(
    @JvmField val a: String, @JvmField val b: List<*>, @JvmField val c: Int, @JvmField val d: l3.e0_2?,
    @JvmField val e: Float, @JvmField val f: l3.e0_2?, @JvmField val g: Float, @JvmField val h: Float,
    @JvmField val i: Int, @JvmField val j: Int, @JvmField val k: Float, @JvmField val l: Float,
    @JvmField val m: Float, @JvmField val n: Float,
)

class e_2(
    @JvmField val a: String, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Float, @JvmField val f: f0_2, @JvmField val g: Long, @JvmField val h: Int,
    @JvmField val i: Boolean,
) {
    /** The image's generation id (a new one per image), as a float for the painter's key. */
    @JvmField
    val j: Float = ids.incrementAndGet().toFloat()

    private companion object {
        val ids = AtomicInteger()
    }
}

class c_2 {
    @JvmField
    var root: f0_2? = null
}

class VectorComponentState {
    @JvmField val g: MutableValue = MutableValue(mutableStateOf<l3.k_2?>(null))
    @JvmField val i: MutableValue = MutableValue(mutableStateOf(k3.e_2(0L)))
    @JvmField var c: String = ""
}

class i0(@JvmField val group: c_2) : Painter() {
    @JvmField val f: MutableValue = MutableValue(mutableStateOf(k3.e_2(0L)))
    @JvmField val g: MutableValue = MutableValue(mutableStateOf(false))
    @JvmField val h: VectorComponentState = VectorComponentState()
    private var alpha = 1f
    private var filterOverride: ColorFilter? = null
    private var overridden = false

    override val intrinsicSize: Size
        get() = (f.value as k3.e_2).let { Size(it.width(), it.height()) }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        filterOverride = colorFilter
        overridden = true
        return true
    }

    override fun DrawScope.onDraw() {
        val root = group.root ?: return
        val viewport = h.i.value as k3.e_2
        if (viewport.width() <= 0f || viewport.height() <= 0f) return
        val filter = if (overridden) filterOverride else (h.g.value as l3.k_2?)?.filter
        val mirror = g.value == true && layoutDirection == LayoutDirection.Rtl
        withTransform({
            if (mirror) scale(-1f, 1f, Offset(size.width / 2f, size.height / 2f))
            scale(size.width / viewport.width(), size.height / viewport.height(), Offset.Zero)
        }) {
            drawGroup(root, filter)
        }
    }

    private fun DrawScope.drawGroup(node: f0_2, filter: ColorFilter?) {
        withTransform({
            translate(node.g + node.c, node.h + node.d)
            rotate(node.b, Offset.Zero)
            scale(node.e, node.f, Offset.Zero)
            translate(-node.c, -node.d)
        }) {
            if (node.i.isEmpty()) {
                drawChildren(node, filter)
            } else {
                clipPath(nodes(node.i).toPath()) { drawChildren(node, filter) }
            }
        }
    }

    private fun DrawScope.drawChildren(node: f0_2, filter: ColorFilter?) {
        for (child in node.j) {
            when (child) {
                is f0_2 -> drawGroup(child, filter)
                is j0_2 -> drawVectorPath(child, filter)
            }
        }
    }

    private fun DrawScope.drawVectorPath(node: j0_2, filter: ColorFilter?) {
        var path = nodes(node.b).toPath()
        path.fillType = if (node.c == 1) PathFillType.EvenOdd else PathFillType.NonZero
        if (node.l != 0f || node.m != 1f) {
            path = trim(path, node.l, node.m, node.n)
        }
        node.d?.let { drawPath(path, it.toBrush(), node.e * alpha, colorFilter = filter) }
        node.f?.let {
            val cap = when (node.i) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
            val join = when (node.j) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel }
            drawPath(path, it.toBrush(), node.g * alpha, Stroke(node.h, node.k, cap, join), filter)
        }
    }

    private fun trim(path: Path, start: Float, end: Float, offset: Float): Path {
        val measure = PathMeasure()
        measure.setPath(path, false)
        val length = measure.length
        val from = ((start + offset) % 1f) * length
        val to = ((end + offset) % 1f) * length
        val result = Path()
        if (from > to) {
            measure.getSegment(from, length, result, true)
            measure.getSegment(0f, to, result, true)
        } else {
            measure.getSegment(from, to, result, true)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private fun nodes(list: List<*>): List<PathNode> = list as List<PathNode>
}
