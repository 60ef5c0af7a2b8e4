// Stand-in for kotlin-reflect's KotlinType (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. a0 is its constructor, W its arguments, b0 isMarkedNullable, o0_3 makeNullableAsSpecified.
package mh;

public interface v_2 {
    i0 a0();

    Object getAnnotations();

    java.util.List<?> W();

    boolean b0();

    default v_2 o0_3(boolean nullable) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
