/*
 * Four distinct stateless SdkUtils values; the alias names point at the same four objects, so
 * FIRST and VIEW_APPEARED are one instance.
 */
package app.spay;

public final class ScreenEvents
        extends SdkUtils {

    public static final ScreenEvents FIRST = new ScreenEvents();
    public static final ScreenEvents SECOND = new ScreenEvents();
    public static final ScreenEvents THIRD = new ScreenEvents();
    public static final ScreenEvents FOURTH = new ScreenEvents();
    /** The profile screen's names for the four (ScreenModeViewModel.onEvent). */
    public static final ScreenEvents VIEW_APPEARED = FIRST, VIEW_DISAPPEARED = SECOND, TOUCH_BACK = THIRD, LOG_OUT = FOURTH;
}
