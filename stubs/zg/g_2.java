// Stand-in for kotlin-reflect's the inline-class helpers (InlineClassesUtilsKt) (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. b is isInlineClass.
package zg;

public final class g_2 {
    private g_2() {
    }

    public static boolean b(yf.f_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
