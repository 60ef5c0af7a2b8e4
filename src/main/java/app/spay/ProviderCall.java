package app.spay;

/** Loading: the payment's availability is being checked. */
public final class ProviderCall extends LoadingStatus {
    public static final ProviderCall INSTANCE = new ProviderCall();

    public ProviderCall() {
    }

    @Override
    public String toString() {
        return "ProviderCall";
    }
}
