package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

/** The confirmation help screen's UI state (app.ui.support.HelpScreenUtilsKt.HelpScreen shows it). */
abstract class d_2
