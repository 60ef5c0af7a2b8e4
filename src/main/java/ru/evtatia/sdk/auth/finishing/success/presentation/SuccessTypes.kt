package ru.evtatia.sdk.auth.finishing.success.presentation

/** A finishing screen's failure-button state under its shrunk name (app.flow.ComposableRenderer kind 12): a type only. */
interface h_2
