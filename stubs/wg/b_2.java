// Stand-in for kotlin-reflect's ClassId under its shrunk name (wg.b_2; kotlin-reflect internals are not on the class
// path): a plain marker, as the annotation visitors take it.
package wg;

public final class b_2 {
}
