package ru.evtatia.sdk.auth.finishing.success.presentation

/**
 * The finishing screen's state under its shrunk name: the top bar shows a close icon on every state but the success
 * one (app.ui.compose.ComposablePairLambda kind 7). No state class is in the sources yet.
 */
interface j

/** The finishing screen's success state, whose content asks to allow access (app.flow.ComposableRenderer kind 11). */
interface e_2 : j
