// Stand-in for kotlin-reflect's PrimitiveType (named here; its shrunk name is not called) (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. The constants keep the library's order.
package vf;

public enum PrimitiveType {
    BOOLEAN,
    CHAR,
    BYTE,
    SHORT,
    INT,
    FLOAT,
    LONG,
    DOUBLE
}
