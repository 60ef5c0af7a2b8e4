// Plain stand-in: the remembered text state of the e-mail entry screen (runtime.ThemeContext, made by
// ComposerUtils.createThemeContext, which hands on to mutableStateOf); the password creation screen's states too
// (ComposerUtils.mutableStateOf, r2.b_2.r), read there as a runtime.ReadableState.
package runtime;

import androidx.compose.runtime.MutableState;

public interface ThemeContext extends MutableState<Object>, ReadableState {
}
