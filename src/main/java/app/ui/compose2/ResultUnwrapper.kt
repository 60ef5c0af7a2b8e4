package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import app.concurrent.ComposerImpl
import app.draw.DrawCache
import app.model.Outline
import app.theme.AppThemeProvider
import app.theme.ButtonColors

/** The design system's themed container. */
object ResultUnwrapper {
    /** A text part (app.flow.ComposableRenderer kind 4 restarts it): its body is in no source, and no source composes it first, so it fails. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textContent(
        state: app.textui.TextContent, entry: app.modifier.ModifierHolder, content: app.composable.ComposableLambdaState,
        composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("ResultUnwrapper.textContent: its body is in no source")

    /** The loading screen (app.flow.ComposableRenderer kind 13 restarts it): its body is in no source, and no source composes it first, so it fails. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadingScreen(
        state: ru.evtatia.sdk.auth.loading.presentation.e_2, first: Function0<*>, second: Function0<*>, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("ResultUnwrapper.loadingScreen: its body is in no source")

    /** A message screen (app.flow.ComposableRenderer kind 16 restarts it): its body is in no source, and no source composes it first, so it fails. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun messageScreen(message: String, first: Function0<*>, second: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ResultUnwrapper.messageScreen: its body is in no source")

    /**
     * The profile screen's unbind dialog (title, confirm, dismiss; PassportProfileScreen): drawn as the password one is
     * (AppUtils.changePasswordConfirmationDialog, q9.g1_2.g). INVENTED: no source holds its body or its buttons' texts.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showUnbindDialog(title: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        q9.g1_2.g(null, title, null, v3.c_2.D0(composer, ru.nevuslab.nevuslab.R.string.auth_unbind_social_account_dialog_accept),
            v3.c_2.D0(composer, ru.nevuslab.nevuslab.R.string.auth_unbind_social_account_dialog_decline), false, false,
            onConfirm, null, onDismiss, composer, 0, 353)
    }

    /**
     * Draws [content] (a composable lambda taking the composer and its changed flags) in the colours of [variant]:
     * the design system's colours local holds the variant's colours inside.
     */
    @JvmStatic
    @Composable
    fun render(variant: ButtonColors, content: Function2<Composer, Int, Any?>) {
        CompositionLocalProvider(AppThemeProvider.LOCAL_COLORS provides variant.colors) {
            content.invoke(ComposerImpl.wrap(currentComposer), 0)
        }
    }

    /**
     * The text cursor handle's shape (Compose's createHandleImage): an alpha-only square of twice [radius] with
     * a circle of [radius] and its top-left quarter filled, so turned 45 degrees it points up at the cursor.
     */
    @JvmStatic
    fun outlineFor(cache: DrawCache, radius: Float): Outline {
        val edge = kotlin.math.ceil(radius).toInt() * 2
        val image = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        CanvasDrawScope().draw(cache.cache, cache.cache.layoutDirection, Canvas(image), Size(edge.toFloat(), edge.toFloat())) {
            drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
            drawCircle(color = Color.Black, radius = radius, center = Offset(radius, radius))
            drawRect(color = Color.Black, topLeft = Offset.Zero, size = Size(radius, radius))
        }
        return Outline(image)
    }

    /** A call's answer as a Result (app.helpers.answerAsResult), the store's next value. */
    @JvmStatic
    fun toResult(answer: Any?): Any = app.helpers.answerAsResult(answer)

    /** Adds a composition's frames to a failure (compose.debug.ComposeTraces.attach). */
    @JvmStatic
    fun attach(exception: Throwable, frames: () -> Any?) = compose.debug.ComposeTraces.attach(exception, frames)

    /**
     * The auth loading screen under the name its restart lambda calls (ComposableActionLambda kind 7: the screen's
     * model, its effect channel and three actions). No source holds its body or builds that lambda; composing it
     * fails and says so.
     */
    @JvmStatic
    fun LoadingScreen(
        model: ru.evtatia.sdk.auth.loading.presentation.g_2,
        effects: screenstate.AcceptTermsState,
        onSuccess: Function0<*>,
        close: Function0<*>,
        followLinkRequest: Function0<*>,
        composer: Composer,
        changed: Int,
    ): Unit = throw IllegalStateException("ResultUnwrapper.LoadingScreen: its body is in no source")
}
