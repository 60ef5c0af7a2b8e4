package screen;

/**
 * A screen's loading state as ContinuationWorker kind 1 tests it: {@link ScreenStateReady} once the
 * screen has what it shows, any other state before.
 */
public abstract class ScreenState {
}
