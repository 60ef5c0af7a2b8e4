package dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * A dialog with a title, a description and one action: the action button calls onActionClick; back or
 * a tap outside calls onDismiss.
 */
@Composable
fun ActionDialog(
    title: String,
    description: String,
    actionText: String,
    onActionClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(description) },
        confirmButton = { TextButton(onClick = onActionClick) { Text(actionText) } },
    )
}
