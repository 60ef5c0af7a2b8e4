package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * The checkout's payment-confirmation screen event that a callback sends to its store (PhoneEnterActions
 * kind 8, through PaymentAuthComposables.handle). No source names its content.
 */
class PaymentAuthScreen
