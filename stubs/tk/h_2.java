// Plain stand-in for the design system's list-item icon under its shrunk file name (tk.h_2): b(painter, holder,
// modifier) as PhoneCallComposableWrapper kind 3 restarts it. No source holds its body, so composing it fails.
package tk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class h_2 {
    private h_2() {
    }

    public static void b(Painter painter, app.model.p_2 holder, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("list-item icon: its body is in no source");
    }
}
