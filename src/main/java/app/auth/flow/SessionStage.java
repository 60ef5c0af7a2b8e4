package app.auth.flow;

/**
 * A session's stage as ContinuationWorker kind 0 tests it: true once the session has left START.
 */
public enum SessionStage {
    START,
    STARTED
}
