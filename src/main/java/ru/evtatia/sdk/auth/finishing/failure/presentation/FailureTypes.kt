package ru.evtatia.sdk.auth.finishing.failure.presentation

/**
 * The finishing-failure screen's state under its shrunk name (app.flow.ComposableRenderer kind 10): the text it was
 * built with (a) and the failure (b), as app.concurrent.SwitchLambda kind 7 maps the store's state to it.
 */
class b_2(@JvmField val a: String, @JvmField val b: Any?)
