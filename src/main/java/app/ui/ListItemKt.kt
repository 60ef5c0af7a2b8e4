package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2

import style.LocalColors
import style.LocalDimens
import theme.dimensions
import typography.ListItemText

private object ListItemColors {
    val Default = Color(0xFFFFFFFF)
    val Disabled = Color(0xFF7C51FE)
    val Highlight = Color(0xFF72C6FF)
}

/**
 * Displays the chevron icon centered in a box of the chevron width.
 *
 */
@Composable
fun ChevronIcon(modifier: Modifier) {
    // The width comes from LocalDimens, so it follows whichever dimension set is provided to the
    // composition.
    val chevronWidth = LocalDimens.current.chevronWidth
    Box(
        modifier = modifier.width(chevronWidth),
        contentAlignment = Alignment.Center
    ) {
        // The icon is centred in the fixed-width box. A null contentDescription gives it no
        // accessibility label.
        Icon(
            painter = painterResource(R.drawable.ic_chevron),
            contentDescription = null,
            tint = LocalColors.current.content.icons.secondary
        )
    }
}

/**
 * Displays an icon from a painter, tinted with the given color.
 *
 * @param painter The painter to render.
 * @param tint Color to tint the icon with.
 * @param modifier Modifiers such as padding from parent/sibling composables.
 */
@Composable
fun PainterIcon(
    painter: Painter,
    tint: Color?,
    modifier: Modifier
) {
    // The box has the fixed trailingIconSize, and the icon below fills it completely.
    Box(
        modifier = modifier
            .size(dimensions.trailingIconSize)
            .alpha(1.0f),
        contentAlignment = Alignment.Center
    ) {
        // A null tint throws NullPointerException here, so callers must pass a colour.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = tint!!
        )
    }
}

/**
 * Displays text content in a box.
 *
 * @param modifier Modifiers for the box holding the text.
 * @param text The text to display.
 */
@Composable
fun TextContent(
    modifier: Modifier,
    text: String,
    startOffset: Boolean,
) {
    Box(modifier = modifier) {
        ListItemText(null, text, startOffset)
    }
}

/**
 * Displays the trailing part that matches the given state.
 */
@Composable
fun TrailingContent(state: c_2, modifier: Modifier) {
    // This when is a statement. A state matching none of these types renders nothing. Text
    // trailing content always gets startOffset set to true.
    when (state) {
        is TextTrailingState -> TextContent(modifier, state.text, true)
        is PainterTrailingPainterState -> PainterIcon(state.painter, state.tint, modifier)
        is ChevronTrailingPainterState -> ChevronIcon(modifier)
    }
}
