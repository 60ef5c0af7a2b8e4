package ru.evtatia.sdk.auth.login.presentation

/** The login input screen's state under its shrunk name (app.flow.ComposableRenderer kind 14): a type only. */
interface b_2
