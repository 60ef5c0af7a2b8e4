package components

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.compose.util.EmptyStateLargeView
import shared.ThemeAccessors

/** The design system's pieces in the parameter order the auth screens (JsonValueCodec) call them with. */
object CommonComponents {

    /** A text button drawn as a link: in the accent colour while enabled, in the secondary text colour when not. */
    @Composable
    fun LinkButton(title: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Text(
                text = title,
                style = ThemeAccessors.typography().button,
                color = if (enabled) ThemeAccessors.colors().theme.accent else ThemeAccessors.colors().text.secondary,
            )
        }
    }

    /** A finished state's picture with its title and description under it, centred in the space given. */
    @Composable
    fun StateContent(modifier: Modifier, painter: Painter, title: String, description: String) {
        EmptyStateLargeView(modifier, painter, title, description, showContent = false, content = { _, _, _ -> })
    }

    /**
     * The primary button (components.PrimaryButton). The only caller, the password-finish button,
     * passes false for both flags and must stay clickable, so the fourth argument is read as
     * "disabled", not "enabled": false leaves the button working.
     */
    @Composable
    fun PrimaryButton(modifier: Modifier, loading: Boolean, text: String, disabled: Boolean, onClick: () -> Unit) {
        PrimaryButton(title = text, modifier = modifier, enabled = !disabled, loading = loading, onClick = onClick)
    }
}
