package ru.evtatia.sdk.auth.password.finish.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType
import theme.ThemeLocals

/**
 * The design system's text in type's style (JsonValueCodec.StyledText) with an enabled flag: disabled
 * text is drawn in the secondary colour.
 */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    type: TextType = TextType.PRIMARY,
    enabled: Boolean = true,
) {
    val color = if (enabled) null else ThemeLocals.LocalColors.current.text.secondary
    JsonValueCodec.StyledText(text, modifier, type, color)
}

/** Secondary (caption) text (JsonValueCodec.SecondaryText); disabled text is drawn at half alpha. */
@Composable
fun SecondaryText(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val color = if (enabled) null else ThemeLocals.LocalColors.current.text.secondary.copy(alpha = 0.5f)
    JsonValueCodec.SecondaryText(text, modifier, TextType.SECONDARY, color)
}
