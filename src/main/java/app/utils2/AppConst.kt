package app.utils2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource

/** The SDK screens' resource helpers: loadVectorPainter is the vector drawable id as a painter. */
object AppConst {
    @JvmStatic
    @Composable
    fun loadVectorPainter(id: Int): Painter = rememberVectorPainter(ImageVector.vectorResource(id))
}
