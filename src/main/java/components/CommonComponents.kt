package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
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
        Column(
            modifier = modifier.padding(ThemeAccessors.dimens().screenPadding),
            verticalArrangement = Arrangement.spacedBy(ThemeAccessors.dimens().spaceM, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painter, contentDescription = null)
            Text(title, style = ThemeAccessors.typography().h3, textAlign = TextAlign.Center)
            Text(
                description,
                style = ThemeAccessors.typography().body,
                color = ThemeAccessors.colors().text.secondary,
                textAlign = TextAlign.Center,
            )
        }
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
