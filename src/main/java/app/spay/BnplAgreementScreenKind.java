package app.spay;

/** The pay-in-parts agreement page, as a screen to open. */
public final class BnplAgreementScreenKind {
    public static final BnplAgreementScreenKind INSTANCE = new BnplAgreementScreenKind();

    private BnplAgreementScreenKind() {
    }

    @Override
    public String toString() {
        return "BnplAgreementScreenKind";
    }
}
