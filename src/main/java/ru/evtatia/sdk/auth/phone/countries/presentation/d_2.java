package ru.evtatia.sdk.auth.phone.countries.presentation;

/**
 * The country list's model under its shrunk name, as its restart lambda (ComposableCaptureLambda kind 10) hands it to c_2.g. No source builds or reads one; a type with no members.
 */
public interface d_2 {
}
