package ru.evtatia.sdk.auth.confirmationHelp.presentation;

/**
 * The confirmation-help screen's content state under its shrunk name, as its screen lambda (app.textui.ComposeScreenLambda
 * kind 3) fills the column with it (res.InitCallback.ConfirmationHelpContent); other states leave the column empty. No
 * source builds or reads one; a type with no members.
 */
public interface f_2 extends h_2 {
}
