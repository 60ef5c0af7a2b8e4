package ru.evtatia.sdk.kassa.payments.confirmation.sbp

/** The SBP confirmation screen's effect under its shrunk name, as app.flow.DispatchLambda kind 8 hands it on; no members are read. */
interface l_2
