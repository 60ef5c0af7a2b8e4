// Compose's path-string parsing under a shrunk name (l3.m0_2): l turns a path string into PathNodes with the given
// (real) PathParser, as AndroidVectorParser's addPathNodes does.
package l3

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

object m0_2 {
    @JvmStatic
    fun l(parser: PathParser, pathData: String): List<PathNode> = parser.pathStringToNodes(pathData, ArrayList())
}
