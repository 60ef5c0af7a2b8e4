// The design system's top bar under its shrunk name (kf.a_2.i: a title, a navigation icon that runs the click,
// actions), handed on to Compose Material's TopAppBar. The colours 0 are the theme's; a defaulted icon is the back
// arrow, a null one none. The actions are decompiled-style row content (the row scope as u1.x0_2). kf.a_2.h is the
// bar without a title as the SMS-code screen calls it: the parameters the call passes without a default flag are the
// click, the icon (null: the back arrow), the actions, the background (0: the theme's) and raised, which lifts the bar
// (elevation) while the content is scrolled under it. kf.a_2.a is BackHandler (kf.BackPressHandler). iWithComposer is i
// for a caller that passes its composer, aWithComposer the same for a. n is a row child's weight.
package kf

import kotlin.math.roundToInt
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

object a_2 {
    /** Kotlin's Double.roundToInt (coil's bitmap sizes). */
    @JvmStatic
    fun G(value: Double): Int = value.roundToInt()

    /** BackHandler under the shrunk name the password-finish and auth screens call: hands on to BackPressHandler. */
    @JvmStatic
    @Composable
    fun a(onBack: () -> Unit, enabledSlot: Boolean) {
        BackPressHandler(onBack, enabledSlot)
    }

    @JvmStatic
    @Composable
    fun i(
        title: String,
        modifier: Modifier? = Modifier,
        navigationIcon: Painter? = rememberVectorPainter(Icons.AutoMirrored.Filled.ArrowBack),
        onNavigationClick: () -> Unit,
        actions: Function3<Any?, Any?, Any?, Any?>? = null,
        backgroundColor: Long = 0L,
        contentColor: Long = 0L,
    ) {
        TopAppBar(
            title = { Text(title) },
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon?.let {
                { IconButton(onClick = onNavigationClick) { Icon(it, contentDescription = null) } }
            },
            actions = { actions?.invoke(u1.x0_2(this), app.concurrent.ComposerImpl.wrap(currentComposer), 0) },
            backgroundColor = if (backgroundColor == 0L) MaterialTheme.colors.primary else Color(backgroundColor.toULong()),
            contentColor = if (contentColor == 0L) MaterialTheme.colors.onPrimary else Color(contentColor.toULong()),
        )
    }

    @JvmStatic
    @Composable
    fun h(
        modifier: Modifier? = Modifier,
        title: String? = null,
        onNavigationClick: () -> Unit,
        navigationIcon: Painter?,
        actions: Function3<Any?, Any?, Any?, Any?>?,
        backgroundColor: Long,
        contentColor: Long = 0L,
        raised: Boolean,
    ) {
        val icon = navigationIcon ?: rememberVectorPainter(Icons.AutoMirrored.Filled.ArrowBack)
        TopAppBar(
            title = { if (title != null) Text(title) },
            modifier = modifier ?: Modifier,
            navigationIcon = { IconButton(onClick = onNavigationClick) { Icon(icon, contentDescription = null) } },
            actions = { actions?.invoke(u1.x0_2(this), app.concurrent.ComposerImpl.wrap(currentComposer), 0) },
            backgroundColor = if (backgroundColor == 0L) MaterialTheme.colors.primary else Color(backgroundColor.toULong()),
            contentColor = if (contentColor == 0L) MaterialTheme.colors.onPrimary else Color(contentColor.toULong()),
            elevation = if (raised) AppBarDefaults.TopAppBarElevation else 0.dp,
        )
    }

    /**
     * i with the caller's composer, as decompiled-style Kotlin calls it (app.ui.compose.ComposablePairLambda kind 7):
     * the given values are used (a null icon is none), the flags are the compiled call's and are not read.
     */
    @JvmStatic
    @JvmName("iWithComposer")
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun i(
        title: String,
        modifier: Modifier?,
        navigationIcon: Painter?,
        onNavigationClick: Function0<*>,
        actions: Function3<Any?, Any?, Any?, Any?>?,
        backgroundColor: Long,
        contentColor: Long,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val bar: @Composable () -> Unit = {
            i(title, modifier, navigationIcon, { onNavigationClick.invoke() }, actions, backgroundColor, contentColor)
        }
        (bar as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    /** BackHandler with the caller's composer, as decompiled-style Kotlin calls it (PresentationUtils.AuthScreen). */
    @JvmStatic
    @JvmName("aWithComposer")
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(onBack: () -> Unit, enabledSlot: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        val handler: @Composable () -> Unit = { a(onBack, enabledSlot) }
        (handler as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * A row child's weight (RowScope.weight(weight), fill) after the row scope's modifier: PresentationUtils' list items
     * give their text column and content weight 1 this way.
     */
    @JvmStatic
    fun n(modifier: Modifier, weight: Float): Modifier = modifier.then(app.modifier.LayoutWeight.weight(weight, true))

    /** Kotlin's closeFinally: closes [resource] after a use block; when the block failed with [cause], a close error is added to it (app.flow.RequestTask variant 7). */
    @JvmStatic
    fun o(resource: java.io.Closeable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}
