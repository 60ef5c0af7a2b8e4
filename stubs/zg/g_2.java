// Stand-in for kotlin-reflect's the inline-class helpers (InlineClassesUtilsKt) (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. b is isInlineClass; for HelpScreenUtilsKt's value-class checks a
// (a callable takes or returns a value class), d (underlying property of an inline class), e (is a value class),
// f (a multi-field value class type), g (the unsubstituted underlying type).
package zg;

public final class g_2 {
    private g_2() {
    }

    public static boolean b(yf.f_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static boolean a(yf.c_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static boolean d(yf.p0 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static boolean e(yf.f_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static boolean f(mh.v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static mh.v_2 g(mh.v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
