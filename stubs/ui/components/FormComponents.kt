// Compose foundation's context-menu item with a text label (ContextMenuUi's ContextMenuItem(label, colors, modifier,
// leadingIcon, onClick)) under the name its restart lambda calls (ui.components.FormComponentsKt.labeledField,
// ComposableActionLambda kind 0): ContextMenuItem.kt's row, with the label drawn as text in the menu's text style.
package ui.components

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun labeledField(
    label: String,
    colors: ContextMenuColors,
    modifier: Modifier,
    leadingIcon: functions.ComposeContentFunction3?,
    onClick: () -> Unit,
) {
    ContextMenuRow(modifier, colors, leadingIcon, onClick) { style ->
        BasicText(text = label, style = style, maxLines = ContextMenuDefaults.maxLines, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * A text context menu's styled containers with the menu's colours (app.flow.ComposableRenderer kinds 5 and 6 restart
 * them; written by the authecv branch beside twofa's labeledField): their bodies are in no source, and no source
 * composes them first, so they fail.
 */
@Suppress("UNUSED_PARAMETER")
fun styledContainerDefaults(
    modifier: Modifier, colors: ContextMenuColors, content: app.functions.ComposeLambda,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
): Unit = throw UnsupportedOperationException("FormComponentsKt.styledContainerDefaults: its body is in no source")

@Suppress("UNUSED_PARAMETER")
fun styledContainer(
    colors: ContextMenuColors, modifier: Modifier, content: app.composable.ComposableLambdaState,
    composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw UnsupportedOperationException("FormComponentsKt.styledContainer: its body is in no source")
