// Compose's Modifier.clip under the name the code calls (pf.ButtonModifiers.withShape).
package pf;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ButtonModifiers {
    private ButtonModifiers() {
    }

    public static Modifier withShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
