/*
 * Four distinct singleton button events of one field-less class, told apart only by reference.
 */
package app.spay;

public final class ButtonEvent extends PaymentMethodChecker {
    public static final ButtonEvent FIRST = new ButtonEvent();
    public static final ButtonEvent SECOND = new ButtonEvent();
    public static final ButtonEvent THIRD = new ButtonEvent();
    public static final ButtonEvent FOURTH = new ButtonEvent();
}
