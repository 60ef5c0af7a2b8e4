/*
 * Provides one shared PaymentEventBase instance that carries no data.
 */
package app.spay;

public final class EmptyData extends PaymentEventBase {
    public static final EmptyData INSTANCE = new EmptyData();
}
