package app.spay;

/** Thrown when the session has no merchant data (authorization, order) to build a request from. */
public final class MissingMerchantData extends IllegalStateException {
    public static final MissingMerchantData INSTANCE = new MissingMerchantData();

    private MissingMerchantData() {
        super("The payment session has no merchant data");
    }
}
