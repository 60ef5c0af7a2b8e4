// Compose text's TypefaceResult.Immutable under a shrunk name: a is the typeface. Plain stand-in.
package s4;

public final class c0_2 implements d0_2 {
    public final Object a;

    public c0_2(Object a) {
        this.a = a;
    }
}
