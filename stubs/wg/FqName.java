// Stand-in for kotlin-reflect's FqName (internal) under its own name (wg.c_2 is the shrunk one, whose body it
// keeps): a dotted package or class name.
package wg;

public final class FqName extends c_2 {
    public FqName(String name) {
        super(name);
    }
}
