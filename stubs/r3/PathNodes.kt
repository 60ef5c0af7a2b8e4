// Stand-in: Compose's vector path nodes (androidx.compose.ui.graphics.vector.PathNode) under the
// shrunk names app.model.TaggedHolder's path-data parser builds; each names the real node.
package r3

import androidx.compose.ui.graphics.vector.PathNode

typealias h_2 = PathNode.ArcTo
typealias j = PathNode.CurveTo
typealias k_2 = PathNode.HorizontalTo
typealias l_2 = PathNode.LineTo
typealias m_2 = PathNode.MoveTo
typealias n_2 = PathNode.QuadTo
typealias o_2 = PathNode.ReflectiveCurveTo
typealias p_2 = PathNode.ReflectiveQuadTo
typealias z_2 = PathNode.VerticalTo
typealias q_2 = PathNode.RelativeArcTo
typealias r = PathNode.RelativeCurveTo
typealias s_2 = PathNode.RelativeHorizontalTo
typealias t_2 = PathNode.RelativeLineTo
typealias u_2 = PathNode.RelativeMoveTo
typealias v_2 = PathNode.RelativeQuadTo
typealias w_2 = PathNode.RelativeReflectiveCurveTo
typealias x_2 = PathNode.RelativeReflectiveQuadTo
typealias y_2 = PathNode.RelativeVerticalTo

/** PathNode.Close under its shrunk holder: `c` is the Close node. */
object i_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
