@file:JvmName("d_2")

package app.compose.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The design system's large information state (SwitchingComposable's first composable): an image, a
 * title, a subtitle and, when [visible], a button with [buttonText] that runs [onClick] while
 * [enabled].
 */
@Composable
fun d(
    modifier: Modifier = Modifier,
    painter: Painter,
    text: String,
    subtitle: String,
    buttonText: String,
    enabled: Boolean,
    visible: Boolean,
    onClick: () -> Unit,
) {
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter, contentDescription = null)
        Text(text)
        Text(subtitle)
        if (visible) {
            Button(onClick = onClick, enabled = enabled) {
                Text(buttonText)
            }
        }
    }
}
