package ru.evtatia.sdk.kassa.payments.tokenize

/** The tokenize screen's effect under its shrunk name, as app.flow.DispatchLambda kind 10 hands it on; no members are read. */
interface A
