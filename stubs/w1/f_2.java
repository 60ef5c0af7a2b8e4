// Plain stand-in for a Compose lazy list's content holder under its shrunk name (w1.f_2): it keeps the
// list's content block, which is all that PhoneEnterStateSetter's kind 5 builds it from.
package w1;

public final class f_2 {
    public final hf.k_2 a;

    public f_2(hf.k_2 content) {
        this.a = content;
    }
}
