// androidx.core's ResourcesCompat under its shrunk name: a, its per-thread scratch TypedValue (sTempTypedValue),
// which the first commit reads before loading a colour or drawable.
package r5;

import android.util.TypedValue;

public final class k_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private k_2() {
    }
}
