package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * The payment authorization's methods (amount and currency) under the shrunk name app.flow.StateLambda kind 19 casts
 * them to (PaymentAuthModule hands the same value to the same body through app.flow.q_2 kind 19).
 */
typealias M0 = PaymentAuthMethods
