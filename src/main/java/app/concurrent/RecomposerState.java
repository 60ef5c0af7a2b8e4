/*
 * Lifecycle states of a recomposer, from shut down through inactive to idle or pending work.
 */
package app.concurrent;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
