package ru.evtatia.sdk.auth.finishing.failure.presentation;

/**
 * The finishing-failure screen's model under its shrunk name, as its restart lambda (ComposableActionLambda kind 6)
 * hands it to app.recorder.ListHelper.FailureScreen. No source builds or reads one; a type with no members.
 */
public interface d_2 {
}
