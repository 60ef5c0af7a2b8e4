package o4;

/**
 * An R8-merged one-argument function class of the auth SDK: the int kind picks the body. Kind 16 is the accept-terms
 * store's init, as acceptTerms.impl.ViewModelFactory hands it to j0.TypeTwoEnum.createViewModel; its body (the
 * store's first state) is in no source, so it and every other kind throw.
 */
public final class SuspendMarker implements hf.k_2 {
    public final int kind;

    public SuspendMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        throw new IllegalStateException("o4.SuspendMarker kind " + kind + ": its body is in no source");
    }
}
