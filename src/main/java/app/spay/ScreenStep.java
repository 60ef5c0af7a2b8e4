/*
 * Four event singletons; the two button-click names alias THIRD and FOURTH, so they are the very
 * same instances.
 */
package app.spay;

public final class ScreenStep extends BaseEvent {
    public static final ScreenStep FIRST = new ScreenStep();
    public static final ScreenStep SECOND = new ScreenStep();
    public static final ScreenStep THIRD = new ScreenStep();
    public static final ScreenStep FOURTH = new ScreenStep();
    public static final ScreenStep PRIMARY_BUTTON_CLICKED = THIRD, SECONDARY_BUTTON_CLICKED = FOURTH;
}
