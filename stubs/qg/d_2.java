// Stand-in for a kotlin-reflect array-argument visitor under its shrunk name (qg.d_2; kotlin-reflect internals are
// not on the class path): it keeps the visitor it reports to and its kind.
package qg;

public final class d_2 implements pg.n_2 {
    public final Object owner;
    public final int kind;

    public d_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
