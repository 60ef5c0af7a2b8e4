package app.spay;

/**
 * What a logged SDK event is about: a request that came back with its body, or one that failed.
 */
public enum EventKind {
    REQUEST_SUCCESS,
    REQUEST_FAILURE
}
