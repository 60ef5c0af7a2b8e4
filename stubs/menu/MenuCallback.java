// AppCompat's MenuPresenter.Callback under the names PlatformBridge uses: told when a menu closes and when a submenu
// opens (true when the callback handled it).
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean closing);

    boolean onOpenSubMenu(MenuModel menu);
}
