/*
 * Stateless Action that is used through its single shared INSTANCE.
 */
package app.spay;

public final class DefaultPaymentInstance extends Action {
    public static final DefaultPaymentInstance INSTANCE = new DefaultPaymentInstance();
}
