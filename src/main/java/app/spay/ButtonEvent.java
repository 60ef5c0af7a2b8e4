package app.spay;

/**
 * Four identically built instances; tell them apart by reference only.
 */
public final class ButtonEvent extends PaymentMethodChecker {
    public static final ButtonEvent FIRST = new ButtonEvent();
    public static final ButtonEvent SECOND = new ButtonEvent();
    public static final ButtonEvent THIRD = new ButtonEvent();
    public static final ButtonEvent FOURTH = new ButtonEvent();
    // The BNPL agreement screen's names for the four (screen, click listener, view model).
    public static final ButtonEvent SCREEN_STARTED = FIRST, WEB_VIEW_APPEARED = FIRST, SCREEN_STOPPED = SECOND, WEB_VIEW_DISAPPEARED = SECOND;
    public static final ButtonEvent PRIMARY_ACTION = THIRD, SHARE = THIRD, SECONDARY_ACTION = FOURTH, BACK = FOURTH;
}
