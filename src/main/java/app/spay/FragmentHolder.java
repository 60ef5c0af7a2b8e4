package app.spay;

/** A payment screen that watches the connection (NetworkCallbackAdapter kind 1): it hands over its event channel. */
public interface FragmentHolder {
    /** The channel of the screen's events (an EventChannel). */
    Object getChannel();
}
