// Compose UI's RectangleShape (served) under its shrunk name (app.model.e0_2.a), the shape PresentationUtils.ListItem
// draws its row's background in.
package app.model

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object e0_2 {
    @JvmField
    val a: Shape = RectangleShape
}
