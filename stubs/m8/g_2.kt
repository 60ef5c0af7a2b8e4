// Plain stand-in for Coil Compose's AsyncImagePainter.State.Loading under its shrunk name (m8.g_2): a the painter
// shown while loading.
package m8

import androidx.compose.ui.graphics.painter.Painter

class g_2(@JvmField val a: Painter?) : i_2()
