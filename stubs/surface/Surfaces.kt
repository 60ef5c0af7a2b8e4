// Flutter's RenderSurface and the view that draws it under invented names (the Flutter embedding is not
// served), for app.holder.MultiHolder: the view, its display listener and the renderer it is attached to.
package surface

import android.view.View
import io.flutter.embedding.engine.renderer.k_2

interface RenderTarget {
    fun attach(newRenderer: k_2)
    fun detach()
    fun onResume()
}

class SurfaceHost(@JvmField val view: View, @JvmField val listener: Any?) {
    @JvmField
    var renderer: k_2? = null
}
