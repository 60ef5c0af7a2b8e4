// Stand-in for a kotlin-reflect function descriptor under its shrunk name (oh.c_2; kotlin-reflect internals are not
// on the class path): what a copy builder builds.
package oh;

public interface c_2 extends yf.s_2 {
}
