package screen;

/** The state of a screen that has what it shows (ContinuationWorker kind 1). */
public final class ScreenStateReady extends ScreenState {
    public static final ScreenStateReady INSTANCE = new ScreenStateReady();
}
