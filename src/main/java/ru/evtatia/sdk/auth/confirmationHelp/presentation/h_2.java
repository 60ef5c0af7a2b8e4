package ru.evtatia.sdk.auth.confirmationHelp.presentation;

/**
 * The confirmation-help screen's model under its shrunk name, as its restart lambda (ComposableCaptureLambda kind 1) hands it to callbacks.InitCallback.renderConfirmationHelp. No source builds or reads one; a type with no members.
 */
public interface h_2 {
}
