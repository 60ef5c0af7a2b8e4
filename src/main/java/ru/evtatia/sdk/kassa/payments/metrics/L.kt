package ru.evtatia.sdk.kassa.payments.metrics

/**
 * The payment metrics under the shrunk name app.flow.StateLambda kind 19 casts them to (PaymentAuthModule hands the
 * same value to the same body through app.flow.q_2 kind 19).
 */
typealias L = PaymentMetrics
