// An R8 merged lambda class under the shrunk name b4.g1_2: the payment SDK's redirect frames
// (app.spay.RedirectContinuation*) keep one across a suspension; app.flow.SignalProvider kind 7 registers one made
// with a kind (4), the text-input scope and its owner, as a cancellation handler. No kind's body is in any source,
// so invoking it fails with the kind.
package b4;

public final class g1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final int kind;

    public g1_2() {
        this.kind = -1;
    }

    public g1_2(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("b4.g1_2 kind " + kind + ": not in any source");
    }
}
