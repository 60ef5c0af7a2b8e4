/*
 * Two distinct shared instances of a PaymentMethodChecker subtype that declares no members of its
 * own.
 */
package app.spay;

public final class TwoStateFlag extends PaymentMethodChecker {
    public static final TwoStateFlag INSTANCE_A = new TwoStateFlag();
    public static final TwoStateFlag INSTANCE_B = new TwoStateFlag();
}
