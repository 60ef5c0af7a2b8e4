// The auth SDK's primary button under the name the password creation screen calls (buttons.PrimaryButtons.primaryButton),
// in the same argument order as app.compose.util.ComposeHelpers.PrimaryButton, handed on to it.
package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PrimaryButtons {
    @JvmStatic
    fun primaryButton(
        modifier: Modifier, loading: Boolean, text: String, enabled: Boolean, onClick: Function0<*>, changed: Int,
        composer: Composer, defaults: Int,
    ) = app.compose.util.ComposeHelpers.PrimaryButton(modifier, loading, text, enabled, onClick, changed, composer, defaults)
}
