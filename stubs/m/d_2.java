// Plain stand-in for AppCompat's CascadingMenuPopup (package-private in the served library) under its shrunk name
// (m.d_2): f the handler that runs the submenu hover callbacks, h the shown menus (m.c_2) in cascade order,
// closeImmediately set while a hover closes the next menu.
package m;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final Handler f = new Handler(Looper.getMainLooper());
    public final List<Object> h = new ArrayList<>();
    public boolean closeImmediately;
}
