@file:JvmName("Buttons")

package app.compose.util

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.account.coroutines.ButtonStyle
import app.concurrent.ComposerImpl
import u1.x0_2

/** Colours of the primary button: the theme's primary colour, disabled at the theme's disabled alphas. */
@Composable
fun primaryButtonStyle(): ButtonStyle = MaterialTheme.colorScheme.let {
    buttonStyle(it.primary, it.onPrimary, it.onSurface)
}

/** Colours of the secondary button: the theme's secondary container colour, disabled as the primary one. */
@Composable
fun secondaryButtonStyle(): ButtonStyle = MaterialTheme.colorScheme.let {
    buttonStyle(it.secondaryContainer, it.onSecondaryContainer, it.onSurface)
}

/**
 * Colours of a coloured action button: the given packed [container] and [content] colours, or the theme's primary
 * (accent) colours when [highlighted]; disabled as the primary one.
 */
@Composable
fun coloredButtonStyle(container: Long, content: Long, highlighted: Boolean): ButtonStyle = MaterialTheme.colorScheme.let {
    if (highlighted) {
        buttonStyle(it.primary, it.onPrimary, it.onSurface)
    } else {
        buttonStyle(Color(container.toULong()), Color(content.toULong()), it.onSurface)
    }
}

private fun buttonStyle(container: Color, content: Color, onSurface: Color) = ButtonStyle(
    container.value.toLong(),
    content.value.toLong(),
    onSurface.copy(alpha = 0.12f).value.toLong(),
    onSurface.copy(alpha = 0.38f).value.toLong(),
)

/**
 * A filled button in the given colours, tagged [tag]; [content] is decompiled-style row content, which gets the row
 * scope as u1.x0_2 and the composer as app.concurrent.ComposerImpl.
 */
@Composable
fun StyledButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ButtonStyle, tag: String, content: functions.ComposeContentFunction3) {
    Button(
        onClick = onClick,
        modifier = modifier.testTag(tag),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(colors.containerColor.toULong()),
            contentColor = Color(colors.contentColor.toULong()),
            disabledContainerColor = Color(colors.disabledContainerColor.toULong()),
            disabledContentColor = Color(colors.disabledContentColor.toULong()),
        ),
    ) {
        content.invoke(x0_2(this), ComposerImpl.wrap(currentComposer), 0)
    }
}
