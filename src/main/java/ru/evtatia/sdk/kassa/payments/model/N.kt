package ru.evtatia.sdk.kassa.payments.model

/**
 * A checkout payment option under its shrunk name, as the contract screen's option click (contract.X.a) and the
 * card-unbind screens (unbind.ui.d_2, unbind.impl.d_2) take it. No source shows its members.
 */
open class N
