// Merged composed-modifier factories under a shrunk name (l2.e0_2: a kind, the magnifier centre, the size callback).
// Kind 0 is a text field's selection magnifier (app.flow.ComposeLambda2 kind 5): Compose foundation draws it with the
// platform Magnifier through internals of the served library, so this plain stand-in adds nothing to the modifier (no
// magnifier is shown). Other kinds are not written.
package l2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class e0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /** The magnifier's centre, a no-argument function (its callers hold it under either Function0 name). */
    public final Object center;
    public final hf.k_2 onSize;

    public e0_2(int kind, Object center, hf.k_2 onSize) {
        this.kind = kind;
        this.center = center;
        this.onSize = onSize;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("l2.e0_2 kind " + kind + " is not written");
        }
        return (Modifier) modifier;
    }
}
