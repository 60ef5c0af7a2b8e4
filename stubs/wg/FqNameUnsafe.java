// Stand-in for kotlin-reflect's FqNameUnsafe (named here; its shrunk name is not called) (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. A dotted name that may hold special names.
package wg;

public final class FqNameUnsafe extends NameValue {
    public FqNameUnsafe(String name) {
        super(name);
    }
}
