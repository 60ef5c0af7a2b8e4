// Compose's Modifier companion (the empty modifier) under a shrunk name (e3.p_2.a), the real Modifier.Companion.
package e3;

import androidx.compose.ui.Modifier;

public final class p_2 {
    public static final Modifier a = Modifier.Companion;

    private p_2() {
    }
}
