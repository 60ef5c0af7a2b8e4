package ru.evtatia.sdk.auth.oauth.failure.presentation;

/**
 * The OAuth failure screen's model under its shrunk name, as its restart lambda (ComposableCaptureLambda kind 5) hands it to updaters.ComposerUpdater.renderOAuthFailureScreen. No source builds or reads one; a type with no members.
 */
public interface a_2 {
}
