// Stand-in for kotlin-reflect's ClassLiteralValue under its shrunk name (bh.f_2; kotlin-reflect internals are not on
// the class path): a plain marker, as the annotation visitors take it.
package bh;

public final class f_2 {
}
