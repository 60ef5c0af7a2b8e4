package app.model

import androidx.compose.ui.graphics.Color

/**
 * The tint a design-system list-item icon is drawn with, under its shrunk name: the Compose colour, boxed
 * (PasswordFinishScreens.renderIconTextItem builds it from the row's icon tint; tk.h_2.b, PhoneCallComposableWrapper
 * kind 3 take it). [g]: no tint (Color.Unspecified), the text row's default.
 */
class p_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())

    companion object {
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()
    }
}
