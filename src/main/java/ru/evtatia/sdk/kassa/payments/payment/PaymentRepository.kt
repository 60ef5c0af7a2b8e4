package ru.evtatia.sdk.kassa.payments.payment

/**
 * The payment that is being made.
 */
interface PaymentRepository
