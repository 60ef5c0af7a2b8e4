package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * Maps the results of the payment authorization, which [interactor] carries out.
 */
class PaymentAuthMapper(val interactor: PaymentAuthInteractor)
