// Stand-in for kotlin-reflect's TypeProjection (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. a is its variance, b its type.
package mh;

public interface l0_2 {
    v0_2 a();

    v_2 b();
}
