// Kotlin string helpers for String receivers (StringsKt, JVM part) under the names the code calls
// (yh.r): z is equals(other, ignoreCase), G startsWith(prefix, ignoreCase), D replace(old, new).
package yh;

import kotlin.text.StringsKt;

public final class r {
    private r() {
    }

    public static boolean z(String self, String other, boolean ignoreCase) {
        return StringsKt.equals(self, other, ignoreCase);
    }

    public static boolean G(String self, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(self, prefix, ignoreCase);
    }

    public static String D(String self, String oldValue, String newValue) {
        return StringsKt.replace(self, oldValue, newValue, false);
    }
}
