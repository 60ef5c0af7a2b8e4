// AppCompat's AppCompatDelegateImpl under the names PlatformBridge uses: the window it serves, and closeActionMenu,
// which tells the window's callback that the action bar's menu panel closed, once, and not after the delegate is
// destroyed.
package delegate;

import android.view.Window;

import menu.MenuModel;

public class WindowDelegate {
    public final Window window;
    public boolean destroyed;
    private boolean closingActionMenu;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public void closeActionMenu(MenuModel menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
