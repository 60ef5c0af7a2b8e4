package ru.evtatia.sdk.auth.password.finish.presentation;

/**
 * The password-finish screen's content state under its shrunk name, as its screen lambda (app.textui.ComposeScreenLambda
 * kind 8) draws the finish content for it (e_2.o). No source builds or reads one; a type with no members.
 */
public interface f_2 extends h_2 {
}
