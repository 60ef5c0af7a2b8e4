// Plain stand-in for Compose foundation's cached lazy-layout item content under its shrunk name (x1.o_2, internal to
// the served Compose): a the item's key, c the index it was last found at, content the composable content kept for
// it (cleared when the item leaves the composition). Nothing here makes one.
package x1;

public final class o_2 {
    public final Object a;
    public int c;
    public Object content;

    public o_2(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}
