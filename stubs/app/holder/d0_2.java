// AppCompat's SubMenuBuilder under its shrunk names: a menu opened from item A of menu z; its root menu is z's root.
package app.holder;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class d0_2 extends m.j {
    public final m.j z;
    public final MenuItem A;

    public d0_2(Context context, m.j parent, MenuItem item) {
        super(context);
        this.z = parent;
        this.A = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return z.getRootMenu();
    }
}
