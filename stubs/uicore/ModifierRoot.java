// Compose UI's empty Modifier (Modifier.Companion) under the name app.textui.ComposeScreenLambda reads
// (uicore.ModifierRoot.INSTANCE), the start of a modifier chain: the real one.
package uicore;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierRoot() {
    }
}
