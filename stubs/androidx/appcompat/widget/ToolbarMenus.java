// Reaches two package-private parts of AppCompat's Toolbar that ProxyHandler's menu callback needs and that have no
// public accessor: prepareMenu lets the toolbar's menu host prepare the menu (each MenuProvider's onPrepareMenu), and
// menuCallback is the MenuBuilder.Callback set with setMenuCallbacks, or null.
package androidx.appcompat.widget;

import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;

public final class ToolbarMenus {
    private ToolbarMenus() {
    }

    public static void prepareMenu(Toolbar toolbar, Menu menu) {
        toolbar.mMenuHostHelper.onPrepareMenu(menu);
    }

    public static MenuBuilder.Callback menuCallback(Toolbar toolbar) {
        return toolbar.mMenuBuilderCallback;
    }
}
