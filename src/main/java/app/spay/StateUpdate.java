package app.spay;

/**
 * A screen event that carries a new value for the screen state (a text or a list).
 */
public interface StateUpdate extends ScreenEvent {
}
