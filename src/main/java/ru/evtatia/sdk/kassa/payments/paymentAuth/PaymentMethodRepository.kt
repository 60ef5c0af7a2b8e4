package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * The payment methods the user can pay with.
 */
interface PaymentMethodRepository
