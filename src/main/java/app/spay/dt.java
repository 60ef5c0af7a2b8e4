package app.spay;

/**
 * A merged block of the SDKs under a short name (captured, a value, the shrunk null continuation, the kind). Kind 24 is
 * the signal collector's logging block (app.modifier.UiActionLambda kind 9 hands it to its logger's runner); no
 * source shows its body or any other kind's, so invoking it fails and names the kind.
 */
public final class dt implements kotlin.jvm.functions.Function0<Object> {
    private final Object captured;
    private final Object value;
    private final int kind;

    public dt(Object captured, Object value, Object completion, int kind) {
        this.captured = captured;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("app.spay.dt kind " + kind + ": its body is in no source");
    }
}
