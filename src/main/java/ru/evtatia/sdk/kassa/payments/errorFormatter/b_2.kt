package ru.evtatia.sdk.kassa.payments.errorFormatter

/**
 * The checkout SDK's error formatter under its shrunk name (the text a failure shows), as its payment screens take it
 * (lk.SwitchComposableLambda kind 3, ui.components.ComposableActionLambda kind 11). No source calls a member of it.
 */
interface b_2 : ErrorFormatter
