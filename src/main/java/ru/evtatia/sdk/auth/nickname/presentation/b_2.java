package ru.evtatia.sdk.auth.nickname.presentation;

/**
 * The nickname screen's model under its shrunk name, as its restart lambda (ComposableCaptureLambda kind 4) hands it to SharedHelpers.NicknameForm. No source builds or reads one; a type with no members.
 */
public interface b_2 {
}
