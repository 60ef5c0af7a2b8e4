// Compose foundation's context-menu item with a text label (ContextMenuUi's ContextMenuItem(label, colors, modifier,
// leadingIcon, onClick)) under the name its restart lambda calls (ui.components.FormComponentsKt.labeledField,
// ComposableActionLambda kind 0): ContextMenuItem.kt's row, with the label drawn as text in the menu's text style.
package ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.model.Color2

@Composable
fun labeledField(
    label: String,
    colors: ContextMenuColors,
    modifier: Modifier,
    leadingIcon: functions.ComposeContentFunction3?,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .sizeIn(
                minWidth = ContextMenuDefaults.minWidth.dp,
                maxWidth = ContextMenuDefaults.maxWidth.dp,
                minHeight = ContextMenuDefaults.itemHeight.dp,
            )
            .padding(horizontal = ContextMenuDefaults.horizontalPadding.dp),
        verticalAlignment = ContextMenuDefaults.itemAlignment,
    ) {
        if (leadingIcon != null) {
            Box(Modifier.size(ContextMenuDefaults.iconSize.dp)) {
                leadingIcon.invoke(Color2(colors.iconColor), currentComposer, 0)
            }
            Spacer(Modifier.width(ContextMenuDefaults.horizontalPadding.dp))
        }
        BasicText(
            text = label,
            style = TextStyle(
                color = Color(colors.textColor.toULong()),
                fontSize = packedUnit(ContextMenuDefaults.fontSize),
                fontWeight = ContextMenuDefaults.fontWeight.weight,
                lineHeight = packedUnit(ContextMenuDefaults.lineHeight),
                letterSpacing = packedUnit(ContextMenuDefaults.letterSpacing),
            ),
            maxLines = ContextMenuDefaults.maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A TextUnit from its packed form (unit type in bits 32..39, value in the low 32 bits): em or sp. */
private fun packedUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return if (packed and 0xFF00000000L == 0x200000000L) value.em else value.sp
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
