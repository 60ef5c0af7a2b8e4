package ru.evtatia.sdk.auth.password.finish.presentation;

/**
 * A password-finish screen's model under its shrunk name, as its restart lambda (ComposableCaptureLambda kind 9) hands it to e_2.p. No source builds or reads one; a type with no members.
 */
public interface h_2 {
}
