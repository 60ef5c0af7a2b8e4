// Stand-in for kotlin-reflect's KotlinTypeFactory / inline-class helpers (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. r makes a simple type (arguments, attributes, constructor, nullable); c is the
// underlying type of an inline class type. Without kotlin-reflect there is no type to make.
package mh;

public final class c_2 {
    private c_2() {
    }

    public static v_2 r(java.util.List<?> arguments, g0_2 attributes, i0 constructor, boolean nullable) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    /** asSimpleType. */
    public static z_2 b(v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static v_2 c(v_2 type, java.util.HashSet<Object> visited) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
