// The design system's list-item end parts under their shrunk file name (tk.h_2): d(element, modifier) draws a right
// element (ListItemParts.RightElement). b(painter, holder, modifier) as PhoneCallComposableWrapper kind 3 restarts it
// has no body in any source, so composing it fails.
package tk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import ru.evtatia.sdk.auth.phone.countries.presentation.ListItemParts;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureComposables;

public final class h_2 {
    private h_2() {
    }

    public static void b(Painter painter, app.model.p_2 holder, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("list-item icon: its body is in no source");
    }

    public static void d(QrAuthFailureComposables element, Modifier modifier, Composer composer, int changed) {
        ListItemParts.RightElement(element, modifier, composer, changed);
    }
}
