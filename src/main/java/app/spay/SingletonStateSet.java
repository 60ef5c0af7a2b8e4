/*
 * Four shared PaymentMethodChecker instances; APPEARED, DISAPPEARED, PRIMARY and SECONDARY are
 * aliases for first through fourth and refer to the same objects.
 */
package app.spay;

public final class SingletonStateSet extends PaymentMethodChecker {

    public static final SingletonStateSet first = new SingletonStateSet();

    public static final SingletonStateSet second = new SingletonStateSet();

    public static final SingletonStateSet third = new SingletonStateSet();

    public static final SingletonStateSet fourth = new SingletonStateSet();
    public static final SingletonStateSet APPEARED = first, DISAPPEARED = second, PRIMARY = third, SECONDARY = fourth;
}
