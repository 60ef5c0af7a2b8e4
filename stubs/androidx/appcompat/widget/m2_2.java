// AppCompat's MenuItemHoverListener under its shrunk names (androidx.appcompat.widget.m2_2): d when the pointer
// enters a menu item (onItemHoverEnter), l when it leaves (onItemHoverExit).
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface m2_2 {
    void d(m.j menu, androidx.appcompat.view.menu.MenuItemImpl item);

    void l(m.j menu, MenuItem item);
}
