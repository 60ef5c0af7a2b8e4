package ru.evtatia.sdk.auth.loading.presentation;

/**
 * The loading screen's model under its shrunk name, as its restart lambda (ComposableActionLambda kind 7) hands it
 * to ResultUnwrapper.LoadingScreen. No source builds or reads one; a type with no members.
 */
public interface g_2 {
}
