package ru.evtatia.sdk.auth.login.presentation;

/**
 * The login screen's model under its shrunk name, as its restart lambda (ComposableActionLambda kind 8) hands it to
 * ComposeHelpers.AcceptTermsScreen. No source builds or reads one; a type with no members.
 */
public interface d_2 {
}
