// Stand-in for kotlin-reflect's FqName (internal) under its own name (wg.c_2 is the shrunk one): a dotted package
// or class name.
package wg;

public final class FqName {
    private final String name;

    public FqName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && ((FqName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
