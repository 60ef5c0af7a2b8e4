package app.spay;

/**
 * A key of a screen-state handler that is one constant of an enum: handlers pick the value by the
 * constant's position.
 */
public interface ScreenMode extends ScreenKey {
    int ordinal();
}
