// DefaultItemAnimator's ChangeInfo under a shrunk name (androidx.recyclerview.widget.o_2): a the old holder, b the new
// one, c/d where the old one was (x, y), e/f where the new one is.
package androidx.recyclerview.widget;

public final class o_2 {
    public RecyclerView.ViewHolder a;
    public RecyclerView.ViewHolder b;
    public int c;
    public int d;
    public int e;
    public int f;

    public o_2(RecyclerView.ViewHolder a, RecyclerView.ViewHolder b, int c, int d, int e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
