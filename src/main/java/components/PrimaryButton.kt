package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.util.ComposeHelpers
import app.concurrent.ComposerImpl

/**
 * The design system's primary button under the name the auth screens call: the first commit's
 * ComposeHelpers.PrimaryButton (a decompiled composable), with the title as its text.
 */
@Composable
fun PrimaryButton(title: String, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Unit) {
    ComposeHelpers.PrimaryButton(modifier, loading, title, enabled, onClick, 0, ComposerImpl.wrap(currentComposer), 0)
}
