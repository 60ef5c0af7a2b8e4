package ru.evtatia.sdk.kassa.payments.payment.tokenize

/** A state of the checkout's tokenize screen that a callback sends to its store. No source names its content. */
class TokenizeState
