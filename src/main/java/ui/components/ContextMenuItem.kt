package ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.concurrent.ComposerImpl
import app.model.Color2

/**
 * A context menu row: at least [ContextMenuDefaults.itemHeight] high and between the menu's minimum and maximum
 * width, the optional icon (given the icon colour) before the label, which draws in the menu's text style and text
 * colour. A click runs [onClick].
 */
@Composable
fun ContextMenuItem(colors: ContextMenuColors, label: functions.SuspendFunction2, icon: functions.ComposeContentFunction3?, onClick: () -> Unit) {
    ContextMenuRow(Modifier.testTag("ContextMenu.item"), colors, icon, onClick) { style ->
        CompositionLocalProvider(LocalContentColor provides Color(colors.textColor.toULong()), LocalTextStyle provides style) {
            label.invoke(ComposerImpl.wrap(currentComposer), 0)
        }
    }
}

/** The row of a context menu item (ContextMenuItem, FormComponentsKt.labeledField): [label] draws in the menu's text style. */
@Composable
internal fun ContextMenuRow(
    modifier: Modifier,
    colors: ContextMenuColors,
    icon: functions.ComposeContentFunction3?,
    onClick: () -> Unit,
    label: @Composable (TextStyle) -> Unit,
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
        if (icon != null) {
            Box(Modifier.size(ContextMenuDefaults.iconSize.dp)) {
                icon.invoke(Color2(colors.iconColor), currentComposer, 0)
            }
            Spacer(Modifier.width(ContextMenuDefaults.horizontalPadding.dp))
        }
        val style = TextStyle(
            color = Color(colors.textColor.toULong()),
            fontSize = textUnit(ContextMenuDefaults.fontSize),
            fontWeight = ContextMenuDefaults.fontWeight.weight,
            lineHeight = textUnit(ContextMenuDefaults.lineHeight),
            letterSpacing = textUnit(ContextMenuDefaults.letterSpacing),
        )
        label(style)
    }
}

/** A TextUnit from its packed form (unit type in bits 32..39, value in the low 32 bits): em or sp. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return if (packed and 0xFF00000000L == 0x200000000L) value.em else value.sp
}
