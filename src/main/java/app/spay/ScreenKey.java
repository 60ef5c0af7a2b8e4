package app.spay;

/**
 * The key under which a screen state handler resolves one of its values.
 */
public interface ScreenKey {
}
