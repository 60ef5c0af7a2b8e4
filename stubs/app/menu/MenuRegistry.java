// A registry of menu listeners and progress holders that effects unregister from (app.menu.MenuRegistry). Plain
// stand-in: registration lists only.
package app.menu;

import java.util.ArrayList;
import java.util.List;

import app.menuitems.MenuItemListener;
import app.menuitems.ProgressFlowHolder;

public class MenuRegistry {
    public final List<MenuItemListener> listeners = new ArrayList<>();
    public final List<ProgressFlowHolder> holders = new ArrayList<>();

    public void unregister(MenuItemListener listener) {
        listeners.remove(listener);
    }

    public void unregister(ProgressFlowHolder holder) {
        holders.remove(holder);
    }
}
