// The auth SDK's theme accessors and dialog under a shrunk merged name (q9.g1_2), read with the caller's composer:
// z the colours (a the text colours, b the primary text), D the typography (i the body style), A the dimensions
// (h0 the medium space, c the small space), from the auth theme's locals (app.ui.compose2). A text context menu's
// container (app.flow.ComposeLambda2 kind 4) also reads, INVENTED from the theme: A's h (the small space: its vertical
// padding and minimum width), b (its maximum width, 280, Material's menu maximum; the theme has none) and a (the corner
// radius), z's a.f (the background colour) and c.e (the floor background); g the confirmation dialog
// (title, text, accept, decline; onConfirm for accept, onDismiss for decline, back and a tap outside). The screens of
// app.flow.ScreenLambda read, as gk.b_2/gk.j/gk.l_2 name them: A's e (medium space), f (20) and i (the largest space),
// D's g (h3), k (body) and n (caption), z's a.j (the secondary text colour).
package q9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography

@OptIn(InternalComposeApi::class)
object g1_2 {
    class TextColors(@JvmField val b: Long, @JvmField val f: Long, @JvmField val j: Long = 0L)

    class Surfaces(@JvmField val e: Long)

    class Colors(@JvmField val a: TextColors, @JvmField val c: Surfaces)

    class Typography(
        @JvmField val i: o4.t0_2,
        @JvmField val g: o4.t0_2 = i,
        @JvmField val k: o4.t0_2 = i,
        @JvmField val n: o4.t0_2 = i,
    )

    class Dimensions(
        @JvmField val h0: Float,
        @JvmField val c: Float,
        @JvmField val h: Float,
        @JvmField val b: Float,
        @JvmField val a: Float,
        @JvmField val e: Float = 0f,
        @JvmField val f: Float = 0f,
        @JvmField val i: Float = 0f,
    )

    @JvmStatic
    fun z(composer: Composer): Colors {
        val colors = composer.consume(LocalAuthColors)
        return Colors(
            TextColors(
                colors.text.primary.value.toLong(), colors.background.primary.value.toLong(),
                colors.text.secondary.value.toLong(),
            ),
            Surfaces(colors.backgroundFloor.value.toLong()),
        )
    }

    @JvmStatic
    fun D(composer: Composer): Typography {
        val typography = composer.consume(LocalAuthTypography)
        return Typography(
            o4.t0_2(typography.body), o4.t0_2(typography.h3), o4.t0_2(typography.body), o4.t0_2(typography.caption),
        )
    }

    @JvmStatic
    fun A(composer: Composer): Dimensions {
        val dimens = composer.consume(LocalAuthDimens)
        return Dimensions(
            dimens.spaceM.value, dimens.spaceS.value, dimens.spaceS.value, 280f, dimens.cornerRadius.value,
            dimens.spaceM.value, 20f, dimens.spaceXXL.value,
        )
    }

    /**
     * The confirmation dialog. The flags (always false here) and the modifier are not used; a null onDismissRequest
     * means onDismiss.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(
        modifier: Any?,
        title: String?,
        text: String?,
        confirmText: String,
        dismissText: String?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        onConfirm: Function0<*>,
        onDismissRequest: Function0<*>?,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        AuthComposableCalls.confirmDialog(title, text, confirmText, dismissText, onConfirm, onDismissRequest ?: onDismiss,
            onDismiss, composer)
    }

    /** A node's effect that app.flow.CoroutineTask's kind 25 runs (p1.w_2); nothing runs here. */
    @JvmStatic
    fun l(node: p1.w_2, unused: Any?) {}
}
