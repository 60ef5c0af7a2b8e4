// Merged effect lambdas under a shrunk name (f2.a_2); kind 3 is the view handle's (f2.f_2) DisposableEffect: the
// handle is attached while it is in the composition and detached when it leaves. Other kinds are not used here.
package f2;

import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements hf.k_2 {
    private final f_2 handle;
    private final int kind;

    public a_2(f_2 handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("f2.a_2 has no kind " + kind);
        }
        handle.d = true;
        return (DisposableEffectResult) () -> handle.d = false;
    }
}
