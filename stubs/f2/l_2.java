// Plain stand-in for Compose foundation's text context-menu popup under the shrunk name f2.l_2 (newer than the served
// Compose 1.7.6): a(session, data) shows the menu (app.ui.compose.ComposablePairLambda kind 4), b(icon, colour) an
// item's leading icon (app.flow.ComposeLambda2 kind 1); composing them fails.
package f2;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    public static void a(d2.g_2 session, d2.c_2 data, Composer composer, int changed) {
        throw new UnsupportedOperationException("text context menus are newer than the served Compose");
    }

    public static void b(Object icon, long color, Composer composer, int changed) {
        throw new UnsupportedOperationException("text context menus are newer than the served Compose");
    }
}
