// Stand-in for kotlin-reflect's ClassicTypeSystemContext (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. h asSimpleType, g asFlexibleType, M lowerBound, U typeConstructor, x isBuiltinClass-like
// check, G isNullableType, t hasAnnotation.
package nh;

public final class g_2 {
    private g_2() {
    }

    public static Object h(mh.v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static Object g(mh.v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static Object M(Object flexibleType) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static Object U(Object simpleType) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static boolean x(Object constructor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static boolean G(mh.v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static boolean t(mh.v_2 type, wg.c_2 annotation) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
