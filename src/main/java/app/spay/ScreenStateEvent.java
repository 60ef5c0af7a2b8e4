/*
 * Wraps one ViewStateData in an event whose field is set once, by the constructor.
 */
package app.spay;

/** The screen's helpers and cards changed. */
public final class ScreenStateEvent {
    public final ViewStateData screenState;

    public ScreenStateEvent(ViewStateData screenState) {
        this.screenState = screenState;
    }

    @Override
    public String toString() {
        // String concatenation prints a null state as null.
        return "ScreenStateEvent(" + "screenState=" + screenState + ")";
    }
}
