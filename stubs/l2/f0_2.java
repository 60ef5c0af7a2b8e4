// Plain stand-in for the object of Compose foundation's animated selection magnifier under the shrunk name l2.f0_2
// (internal in the served Compose): a is its instance, which app.flow.ComposeLambda2 kind 5 reads before building the
// magnifier's modifier (l2.e0_2).
package l2;

public final class f0_2 {
    public static final f0_2 a = new f0_2();

    private f0_2() {
    }
}
