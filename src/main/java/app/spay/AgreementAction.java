package app.spay;

/**
 * The pay-in-parts order screen's event: the user tapped a link of the offer's text. kind is the
 * link's place in the text (0 the contract, 1 the agreement), url the page it opens.
 */
public class AgreementAction extends PaymentMethodChecker {
    public final int kind;
    public final String url;

    public AgreementAction(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementAction)) {
            return false;
        }
        AgreementAction that = (AgreementAction) other;
        return kind == that.kind && java.util.Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return kind * 31 + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        return "AgreementAction(kind=" + kind + ", url=" + url + ")";
    }
}
