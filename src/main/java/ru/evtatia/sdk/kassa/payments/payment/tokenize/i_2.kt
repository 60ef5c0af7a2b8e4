package ru.evtatia.sdk.kassa.payments.payment.tokenize

/** The tokenize screen's state holder under its shrunk name, as app.flow.DispatchLambda kind 10 hands it on; no members are read. */
interface i_2
