package ru.evtatia.sdk.kassa.payments.unbind.ui

/**
 * A card-unbind screen's state under its shrunk name, as ComposableActionLambda kind 13 restarts the screen with it
 * (unbind.ui.d_2.a). No source reads a member of it.
 */
interface h_2
