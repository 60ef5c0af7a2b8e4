// Plain stand-in: the remembered text state of the e-mail entry screen (runtime.ThemeContext, made by
// ComposerUtils.createThemeContext, which hands on to mutableStateOf).
package runtime;

import androidx.compose.runtime.MutableState;

public interface ThemeContext extends MutableState<Object> {
}
