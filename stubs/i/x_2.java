// AppCompat's AppCompatDelegateImpl under its shrunk names: l is its window, L its panels by feature id, F whether it
// has an action bar and h0 whether it is destroyed. r tells the window's callback that a panel closed (for a shown
// panel only, and never after destruction); t closes a panel, telling the callback when doCallback.
package i;

import android.view.Menu;
import android.view.Window;

public class x_2 {
    public final Window l;
    public w_2[] L;
    public boolean F;
    public boolean h0;

    public x_2(Window window) {
        this.l = window;
    }

    public final void r(int featureId, w_2 panel, m.j menu) {
        Menu closedMenu = menu;
        if (closedMenu == null) {
            if (panel == null && L != null && featureId >= 0 && featureId < L.length) {
                panel = L[featureId];
            }
            if (panel != null) {
                closedMenu = panel.h;
            }
        }
        if (panel != null && !panel.open) {
            return;
        }
        Window.Callback callback = l.getCallback();
        if (!h0 && callback != null) {
            callback.onPanelClosed(featureId, closedMenu);
        }
    }

    public final void t(w_2 panel, boolean doCallback) {
        if (panel.open && doCallback) {
            r(panel.a, panel, null);
        }
        panel.open = false;
    }
}
