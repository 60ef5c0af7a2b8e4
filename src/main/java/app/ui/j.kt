package app.ui

import androidx.compose.ui.graphics.painter.Painter
import app.model.p_2
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureComposables

/**
 * A list item's icon under its shrunk name: the painter and its tint (PasswordFinishScreens.renderIconTextItem). It is a
 * list item's right element (QrAuthFailureComposables), drawn by tk.h_2.d; an icon has no text, so its label is empty.
 */
class j(@JvmField val a: Painter, @JvmField val b: p_2) : QrAuthFailureComposables() {
    override val label: String get() = ""
}
