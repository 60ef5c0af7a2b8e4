package app.spay;

/**
 * The contract for a per-screen option store: resolve reads a value by key, and apply updates it
 * from an event.
 */
public interface ScreenStateHandler {
    Object resolve(ScreenKey key);
    
    void apply(ScreenEvent event);
}
