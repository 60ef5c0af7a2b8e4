package ru.evtatia.sdk.auth.finishing.failure.presentation

/** The finishing-failure screen's state under its shrunk name (app.flow.ComposableRenderer kind 10): a type only. */
interface b_2
