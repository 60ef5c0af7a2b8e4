// Stand-in for Compose runtime's parsed source information of a group (ParsedSourceInformation,
// internal to the runtime): a plain holder of the group's source-information text. The same shrunk
// name holds the auth SDK's theme accessors (companion): its screens read the tokens of
// app.ui.compose2's AuthTheme locals through it.
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

class ComposeUtils(val sourceInformation: String) {
    companion object {
        val dimens: AuthDimens
            @Composable @ReadOnlyComposable get() = LocalAuthDimens.current

        val typography: AuthTypography
            @Composable @ReadOnlyComposable get() = LocalAuthTypography.current

        val colors: AuthColors
            @Composable @ReadOnlyComposable get() = LocalAuthColors.current
    }
}
