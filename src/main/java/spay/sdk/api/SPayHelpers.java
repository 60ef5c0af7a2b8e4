package spay.sdk.api;

/**
 * The other payment methods the SDK can suggest; tag is the banner type the server sends for each.
 */
public enum SPayHelpers {
    BNPL("BNPL"),
    CREDIT_CARD("CREDIT_CARD"),
    DEBIT_CARD("DEBIT_CARD"),
    SBP("SBP");

    public final String tag;

    SPayHelpers(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return tag;
    }
}
