package gk

import androidx.compose.ui.graphics.Color
import app.ui.compose2.AuthColors

private fun Color.packed(): Long = value.toLong()

/**
 * The design theme's colours (gk.h_2.a), packed as the screens take them (Color.value). a: the text colours
 * (a titles, b primary text, j secondary and inactive text); c: the control colours (a the accent, as the progress
 * indicator draws it; d the screen background; h the links, g the active link; i the icons, c the icon's
 * background, e the inactive icon, f the icon tint). The values come from the auth theme's tokens.
 */
class l_2(
    @JvmField val a: Text = Text(),
    @JvmField val c: Controls = Controls(),
) {
    class Text(
        @JvmField val a: Long = AuthColors().text.primary.packed(),
        @JvmField val b: Long = AuthColors().text.primary.packed(),
        @JvmField val j: Long = AuthColors().text.secondary.packed(),
    )

    class Controls(
        @JvmField val a: Long = AuthColors().theme.accent.packed(),
        @JvmField val d: Long = AuthColors().theme.background.packed(),
        @JvmField val h: Links = Links(),
        @JvmField val i: Icons = Icons(),
    )

    class Links(@JvmField val g: Long = AuthColors().theme.accent.packed())

    class Icons(
        @JvmField val c: Long = AuthColors().backgroundFloor.packed(),
        @JvmField val e: Long = AuthColors().text.secondary.packed(),
        @JvmField val f: Long = AuthColors().text.primary.packed(),
    )
}
