package spay.sdk.api

/**
 * The SPay SDK's payment result as the checkout's SberPay confirmation handler takes it
 * (ru.evtatia.sdk.kassa.payments.confirmation.sberpay.A). No source builds or reads one: a type only.
 */
interface PaymentResult
