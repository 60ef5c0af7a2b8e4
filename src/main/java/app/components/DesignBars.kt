/*
 * Two Material3 composables, a top app bar and a filled button. Their colours arrive as packed
 * Long values and their slot content as ComposeContentFunction3 blocks. The JVM class name is
 * DesignBars, so MainLooperHandle's restartable wrappers call them as DesignBars.TopBar and
 * DesignBars.IconContentButton. Both set test tags on the bar, its navigation button and the
 * button, so tests can find each part.
 */
@file:JvmName("DesignBars")

package app.components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import app.concurrent.ComposerImpl
import app.functions.ComposeContentFunction3
import u1.x0_2

/**
 * The design system's top bar: the title, a navigation icon (when [navigationIcon] is given) that runs [onNavigationClick],
 * and [actions] at the end, as decompiled-style row content; colours come packed as Color values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    title: String,
    modifier: Modifier,
    navigationIcon: Painter?,
    onNavigationClick: () -> Unit,
    actions: ComposeContentFunction3?,
    containerColor: Long,
    contentColor: Long,
) {
    // One content colour serves the title, the navigation icon and the action icons, so all three
    // match. The Long is read as the packed bits of a Color.
    val content = Color(contentColor.toULong())
    TopAppBar(
        title = { Text(title) },
        modifier = modifier.testTag("TopBar"),
        navigationIcon = {
            if (navigationIcon != null) {
                // With no painter the navigation slot stays empty, so onNavigationClick can never
                // run.
                IconButton(onClick = onNavigationClick, modifier = Modifier.testTag("TopBar.navigation")) {
                    // A null content description leaves the icon without a spoken label.
                    Icon(navigationIcon, contentDescription = null)
                }
            }
        },
        actions = { actions?.invoke(x0_2(this), ComposerImpl.wrap(currentComposer), 0) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(containerColor.toULong()),
            titleContentColor = content,
            navigationIconContentColor = content,
            actionIconContentColor = content,
        ),
    )
}

/**
 * The design system's icon button: [leading] content, the icon and [trailing] content in a filled button in the given
 * colours.
 */
@Composable
fun IconContentButton(
    modifier: Modifier,
    icon: Painter?,
    onClick: () -> Unit,
    leading: ComposeContentFunction3?,
    trailing: ComposeContentFunction3?,
    containerColor: Long,
    contentColor: Long,
    enabled: Boolean,
) {
    Button(
        onClick = onClick,
        modifier = modifier.testTag("IconButton"),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        ),
    ) {
        // Each slot block receives the button's row scope wrapped, the current composer wrapped,
        // and 0 as its changed flags.
        leading?.invoke(x0_2(this), ComposerImpl.wrap(currentComposer), 0)
        // With no painter, the button shows only the leading and trailing content.
        if (icon != null) {
            Icon(icon, contentDescription = null)
        }
        trailing?.invoke(x0_2(this), ComposerImpl.wrap(currentComposer), 0)
    }
}
