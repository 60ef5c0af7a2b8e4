// Stand-in for kotlin-reflect's Variance (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. The constants keep the library's order (ordinal 0 invariant, 1 in, 2 out).
package mh;

public enum v0_2 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
