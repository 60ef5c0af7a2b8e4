// Plain stand-in (the library it comes from is not identified in the sources) for a type that only
// the merged comparator com.my.tracker.obfuscated.SortingComparator reads (kinds 2 and 3): the bounds of laid-out views, and the sign of the horizontal order
// (-1 for right-to-left).
package layout;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class LayoutState {
    public static final Map<View, Rect> bounds = new HashMap<>();
    public static int scale = 1;

    private LayoutState() {
    }
}
