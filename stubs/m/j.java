// AppCompat's MenuBuilder under its shrunk names, the real menu builder: k is its root menu (itself, or a submenu's
// root) and c closes it (and every open menu when closeAll).
package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class j extends MenuBuilder {
    public j(Context context) {
        super(context);
    }

    public j k() {
        return (j) getRootMenu();
    }

    public void c(boolean closeAll) {
        close(closeAll);
    }
}
