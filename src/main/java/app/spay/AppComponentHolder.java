package app.spay;

/**
 * A payment SDK component as ComponentProvider2's event-sink binding holds it: the provider of the
 * component's EventSink.
 */
public class AppComponentHolder {
    public final se.a_2 eventSinkProvider;

    public AppComponentHolder(se.a_2 eventSinkProvider) {
        this.eventSinkProvider = eventSinkProvider;
    }
}
