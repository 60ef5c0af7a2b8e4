// The font span step's holder under a shrunk name: a is the paragraph's intrinsics (w4.d_2). Plain stand-in.
package w4;

public final class c_2 {
    public final d_2 a;

    public c_2(d_2 a) {
        this.a = a;
    }
}
