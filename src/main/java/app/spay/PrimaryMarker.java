/*
 * Provides two separate shared instances of PaymentMethodChecker, primary and secondary.
 */
package app.spay;

public final class PrimaryMarker extends PaymentMethodChecker {
    public static final PrimaryMarker primary = new PrimaryMarker();
    public static final PrimaryMarker secondary = new PrimaryMarker();
}
