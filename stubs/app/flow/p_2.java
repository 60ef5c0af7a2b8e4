// Merged no-argument lambdas under a shrunk name (app.flow.p_2: a kind and two captured values). Kind 13 is a text
// field's selection magnifier centre (app.flow.ComposeLambda2 kind 5, over the selection manager and the magnifier's
// size): Compose works it out from internals of the served library, so this plain stand-in gives Offset.Unspecified
// (packed), which means no magnifier is shown. Other kinds are not written.
package app.flow;

import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<Object> {
    /** Offset.Unspecified, packed (two float NaNs). */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final int kind;
    public final Object first;
    public final Object second;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("app.flow.p_2 kind " + kind + " is not written");
        }
        return UNSPECIFIED;
    }
}
