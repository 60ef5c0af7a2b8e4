// Stand-in for CameraX's Quirks (CameraX is not served here): the list of device quirks in force, and
// x, its text for the log. load stands for CameraX's device-quirk loader, whose device checks are not
// in the sources: with no camera device behind the stand-ins, no quirk applies and the list is empty.
package ac;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    public final List<Object> quirks;

    public c_2(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public static List<Object> load(h0.x1_2 settings) {
        return Collections.emptyList();
    }

    public static String x(c_2 quirks) {
        StringBuilder sb = new StringBuilder();
        for (Object quirk : quirks.quirks) {
            if (sb.length() > 0) sb.append(" | ");
            sb.append(quirk.getClass().getSimpleName());
        }
        return sb.toString();
    }

    /** The quirk of the given class in force, or null (Quirks.get). */
    public Object n(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) return quirk;
        }
        return null;
    }
}
