package gk

import app.ui.compose2.AuthDimens

/**
 * The design theme's dimensions (gk.h_2.b), in dp as the screens take them: a..i a spacing scale (c the small
 * space, d the content spacing, e the medium space the screens pad with, f and g the larger gaps, h and i the
 * largest), P the account avatar, W the icon's background, X the selected icon, r the corner radius, j a divider's thickness. The
 * spacings are the auth theme's tokens; the avatar and icon sizes are this theme's own.
 */
class b_2(
    @JvmField val a: Float = 2f,
    @JvmField val b: Float = 4f,
    @JvmField val c: Float = AuthDimens().spaceS.value,
    @JvmField val d: Float = AuthDimens().contentSpacing.value,
    @JvmField val e: Float = AuthDimens().spaceM.value,
    @JvmField val f: Float = 20f,
    @JvmField val g: Float = AuthDimens().spaceL.value,
    @JvmField val h: Float = AuthDimens().spaceXL.value,
    @JvmField val i: Float = AuthDimens().spaceXXL.value,
    @JvmField val P: Float = 48f,
    @JvmField val W: Float = 40f,
    @JvmField val X: Float = 24f,
    @JvmField val r: Float = AuthDimens().cornerRadius.value,
    @JvmField val j: Float = 1f,
) {
    /** All defaults (the shrunk code's default-mask constructor, PasswordFinishScreens.renderSpacer). */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this()
}
