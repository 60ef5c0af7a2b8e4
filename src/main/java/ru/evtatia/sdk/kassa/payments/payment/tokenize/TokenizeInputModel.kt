package ru.evtatia.sdk.kassa.payments.payment.tokenize

/** The tokenize screen's input as its restart lambda casts it (RouteContentLambda kind 12); no source reads a member. */
interface TokenizeInputModel
