// Compose graphics pieces under the names app.flow.StateContinuation kind 3 uses: OutlinePath (Compose's AndroidPath:
// a platform Path and the Matrix kept to transform it) and LayerScope (a graphics layer's shape and clip). Plain
// stand-ins.
package graphics

import android.graphics.Matrix
import android.graphics.Path

class OutlinePath(val path: Path) {
    var matrix: Matrix? = null
}

interface LayerScope {
    fun setShape(shape: Any)
    fun setClip(clip: Boolean)
}
