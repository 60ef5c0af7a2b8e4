package ru.evtatia.sdk.auth.password.finish.presentation;

/**
 * The password-finish screen's state that leaves its column empty, under its shrunk name (app.textui.ComposeScreenLambda
 * kind 8; any state other than this and f_2 fails there). No source builds or reads one; a type with no members.
 */
public interface g_2 extends h_2 {
}
