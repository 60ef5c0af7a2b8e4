@file:JvmName("AuthButtons")

package app.utils2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.account.coroutines.ButtonStyle
import app.compose.util.StyledButton
import lk.LoadingOrTextComposable

/**
 * The auth screens' action button (restarted by lk.SwitchComposableLambda kind 0): a filled button in [colors] with
 * [text], tagged "Button.action". [style] is the surface style it stands in; the button draws in the given colours in
 * the only style the code names (gk.e_2.Colored).
 */
@Composable
fun AuthActionButton(
    text: String,
    modifier: Modifier,
    colors: ButtonStyle,
    enabled: Boolean,
    style: gk.e_2,
    onClick: () -> Unit,
) {
    StyledButton(onClick, modifier, enabled, colors, "Button.action", LoadingOrTextComposable(false, colors, enabled, text))
}
