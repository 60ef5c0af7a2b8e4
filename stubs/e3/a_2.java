// Compose UI's modifier materialization under the shrunk name e3.a_2: c is materializeModifier (what an inlined
// Layout does with its modifier), handed on to the real one.
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
