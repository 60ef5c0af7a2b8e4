// Stand-in for kotlin-reflect's ClassId under its shrunk name (wg.b_2; kotlin-reflect internals are not on the class
// path): a plain marker, as the annotation visitors take it.
package wg;

public final class b_2 {
    /** outerClassId: no stand-in ClassId carries the names it would be read from. */
    public b_2 e() {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
