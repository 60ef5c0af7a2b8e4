package app.spay;

/** Loading: a payment with a bound card is under way. */
public final class LoadingContent extends LoadingStatus {
    @Override
    public String toString() {
        return "LoadingContent";
    }
}
