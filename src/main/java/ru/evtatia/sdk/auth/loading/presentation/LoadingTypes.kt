package ru.evtatia.sdk.auth.loading.presentation

/** The loading screen's state under its shrunk name (app.flow.ComposableRenderer kind 13): a type only. */
interface e_2
