// AppCompat's MenuBuilder.Callback under its shrunk names: i is told that an item was chosen (onMenuItemSelected;
// true when handled), b that the menu's mode changed (onMenuModeChange).
package app.holder;

import android.view.MenuItem;

public interface h_2 {
    boolean i(m.j menu, MenuItem item);

    void b(m.j menu);
}
