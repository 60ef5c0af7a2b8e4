package ru.evtatia.sdk.kassa.payments.model

/**
 * The checkout SDK's payment authorization model (its shrunk name j), as the authorization screen
 * and its handlers pass it on (SwitchingComposable's second composable, DispatchLambda kind 9). No
 * member of it is read in the sources.
 */
open class j
