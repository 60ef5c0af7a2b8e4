package ru.evtatia.sdk.auth.email.confirm.presentation;

/**
 * An e-mail confirmation screen's model under its shrunk name, as its restart lambda (ComposableCaptureLambda kind 2) hands it to u_2.f. No source builds or reads one; a type with no members.
 */
public interface x_2 {
}
