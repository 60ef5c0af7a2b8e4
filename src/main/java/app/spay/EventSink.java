package app.spay;

/**
 * Receives the payment SDK's analytics and flow events.
 */
public interface EventSink {
    /** Suspends until the sink has handled the pending event. */
    Object onEvent(kotlin.coroutines.Continuation continuation);
}
