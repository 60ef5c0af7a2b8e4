package app.spay;

/**
 * Common base of the payment SDK's screen states and one-shot events that view models hand to
 * their screens.
 */
public abstract class BaseEvent extends LoadStatus {

    public BaseEvent() {
    }
}
