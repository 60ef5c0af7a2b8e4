package ru.evtatia.sdk.kassa.payments.metrics

/**
 * The payment metrics under the shrunk name app.flow.StateLambda kind 19 casts them to (PaymentAuthModule's
 * presenter hands them to it).
 */
typealias L = PaymentMetrics
