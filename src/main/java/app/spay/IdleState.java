/*
 * Stateless checkout status, used through its single shared INSTANCE.
 */
package app.spay;

public final class IdleState extends CheckoutStatus {
    public static final IdleState INSTANCE = new IdleState();
}
