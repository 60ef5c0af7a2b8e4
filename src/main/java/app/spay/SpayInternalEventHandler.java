package app.spay;

/** The SDK's router as the screens' view models talk to it: it takes their navigation events. */
public interface SpayInternalEventHandler extends ResultListener {
    void handleEvent(Object event);
}
