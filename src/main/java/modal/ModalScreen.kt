package modal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import sheet.Modal
import theme.LocalDimens
import theme.ThemeLocals

/**
 * A modal screen over the current one while state is visible: the title (when given) over the
 * content. A dismissal (back, a tap outside) calls onClose, which decides whether to hide it.
 */
@Composable
fun ModalScreen(
    state: Modal,
    title: String?,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    if (!state.isVisible) return
    Dialog(onDismissRequest = onClose) {
        Surface(color = ThemeLocals.LocalColors.current.background.primary) {
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = LocalDimens.current.spaceS)) {
                if (title != null) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = LocalDimens.current.screenPadding),
                        style = ThemeLocals.LocalTypography.current.h3,
                    )
                }
                content()
            }
        }
    }
}
