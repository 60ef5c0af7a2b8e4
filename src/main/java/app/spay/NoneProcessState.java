/*
 * Payment state with no data, used via its one shared instance.
 */
package app.spay;

public final class NoneProcessState extends PaymentState2 {
    public static final NoneProcessState INSTANCE = new NoneProcessState();
}
