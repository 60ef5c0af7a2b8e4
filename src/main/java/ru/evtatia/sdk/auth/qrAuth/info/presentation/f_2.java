package ru.evtatia.sdk.auth.qrAuth.info.presentation;

/**
 * A QR sign-in info screen's model under its shrunk name, as its restart lambda (ComposableCaptureLambda kind 12) hands it to e_2.d. No source builds or reads one; a type with no members.
 */
public interface f_2 {
}
