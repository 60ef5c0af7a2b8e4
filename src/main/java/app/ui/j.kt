package app.ui

import androidx.compose.ui.graphics.painter.Painter
import app.model.p_2

/** A list item's leading icon under its shrunk name: the painter and its tint (PasswordFinishScreens.renderIconTextItem). */
class j(@JvmField val a: Painter, @JvmField val b: p_2)
