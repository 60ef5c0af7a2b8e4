package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * Keeps the state of a payment authorization in progress.
 */
interface PaymentAuthStore
