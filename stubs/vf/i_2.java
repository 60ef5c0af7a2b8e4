// Stand-in for kotlin-reflect's KotlinBuiltIns (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. Statics: t getPrimitiveType, r getPrimitiveArrayElementType, I isUnderKotlinPackage,
// y isArray, b classFqNameEquals, z isBuiltIn; o (instance) nullableAnyType.
package vf;

public class i_2 {
    public static PrimitiveType t(bg.c0_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static PrimitiveType r(bg.c0_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static boolean I(yf.g_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static boolean y(mh.v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static boolean b(bg.c0_2 descriptor, wg.FqNameUnsafe fqName) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static boolean z(yf.s_2 function) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    /** isNullableAny. */
    public static boolean F(mh.v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public mh.v_2 o() {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
