package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * The payment authorization's dependencies under the shrunk name app.flow.StateLambda kind 19 casts them to
 * (PaymentAuthModule's presenter hands them to it).
 */
typealias P0 = PaymentAuthDependencies
