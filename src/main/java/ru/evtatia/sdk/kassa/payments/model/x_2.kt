package ru.evtatia.sdk.kassa.payments.model

/**
 * A payment option model of the checkout SDK under its shrunk name, as the payment option list's item builder
 * (paymentOptionList.n_2.a) takes it. No source shows its members.
 */
open class x_2
