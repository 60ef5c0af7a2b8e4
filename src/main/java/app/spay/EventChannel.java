package app.spay;

/** A screen's channel of one-off events, which its view model reads in order. */
public interface EventChannel {
    void send(Object event);
}
