// Compose foundation's Arrangement.Absolute under the shrunk name u1.d_2: a Left, b Right (the arrangements a
// selection handle's row takes), handed on to the real ones; i is Modifier.systemBarsPadding (the screens' Scaffold
// modifier, as the QR info screen writes it); the method b is a Spacer with the modifier (its composer first, as a
// bottom sheet's footer calls it), handed on to the real one.
package u1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static final Arrangement.Horizontal a = Arrangement.Absolute.INSTANCE.getLeft();
    public static final Arrangement.Horizontal b = Arrangement.Absolute.INSTANCE.getRight();

    public static void b(androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier i(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
