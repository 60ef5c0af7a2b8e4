// Stand-in for kotlin-reflect's DescriptorUtilsKt (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. i is the callable a property accessor belongs to (the callable itself otherwise), g
// a class's identity used for comparing JVM owners.
package dh;

public final class e_2 {
    private e_2() {
    }

    public static yf.f_2 i(yf.b_2 callable) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    /** classId: the class's id, for messages. */
    public static wg.b_2 f(yf.g_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static Object g(bg.c0_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
