// Composables of the auth SDK's merged helpers (q9.g1_2.g, jj.b_2.c), written in source form so that the Java bridges
// (q9.AuthComposableCalls) can call them with the decompiled callers' composer: a confirmation dialog (title, text,
// accept and decline buttons) and a styled text with its colour, style and spacing. Built on the real Material ones.
package q9

import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun AuthConfirmDialog(
    title: String?,
    text: String?,
    confirmText: String,
    dismissText: String?,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = title?.let { { Text(it) } },
        text = text?.let { { Text(it) } },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = dismissText?.let { { TextButton(onClick = onDismiss) { Text(it) } } },
    )
}

@Composable
fun AuthStyledText(
    text: String,
    modifier: Modifier,
    color: Long,
    style: TextStyle,
    startSpace: Float,
    topSpace: Float,
    bottomSpace: Float,
) {
    Text(
        text = text,
        modifier = modifier.padding(start = startSpace.dp, top = topSpace.dp, bottom = bottomSpace.dp),
        color = Color(color.toULong()),
        style = style,
    )
}
