package app.spay;

/** A payment screen that watches the connection (NetworkCallbackAdapter kind 0): it hands over its view model. */
public interface ScreenHolder {
    /** The screen's view model (a NavigationViewModel). */
    Object getScreen();
}
