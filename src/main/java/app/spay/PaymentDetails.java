package app.spay;

/** The detail lines of a payment that PaymentDetailsBinding shows. */
public final class PaymentDetails {
    public final String a;
    public final String c;
    public final String e;

    public PaymentDetails(String a, String c, String e) {
        this.a = a;
        this.c = c;
        this.e = e;
    }
}
