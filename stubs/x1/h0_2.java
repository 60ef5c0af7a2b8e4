// Plain stand-in for Compose foundation's prefetch request (HandleAndRequestImpl, internal) under its shrunk name
// (x1.h0_2): the owner that made it, the item index, the owner's prefetch config, the callback that gets the
// measured item, and d the constraints (b5.a_2, that is app.unit.Constraints) to measure with. There is no
// composition behind it here.
package x1;

public final class h0_2 implements y_2 {
    public final PrefetchOwner a;
    public final int b;
    public final Object c;
    public app.unit.Constraints d;
    public final Object e;

    public h0_2(PrefetchOwner owner, int index, Object config, Object callback) {
        this.a = owner;
        this.b = index;
        this.c = config;
        this.e = callback;
    }
}
