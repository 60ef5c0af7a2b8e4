// Compose text's TypefaceResult under a shrunk name (s4.d0_2): what the font resolver (s4.j.b) gives, either an
// immutable typeface (s4.c0_2) or a State whose value is the typeface (r2.l2_2).
package s4;

public interface d0_2 {
}
