package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * Authorizes a payment of the signed-in user.
 */
interface PaymentAuthInteractor
