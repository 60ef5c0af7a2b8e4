package app.spay;

/**
 * An analytics event known by its name.
 */
public interface NamedEvent {
    String getEventName();
}
