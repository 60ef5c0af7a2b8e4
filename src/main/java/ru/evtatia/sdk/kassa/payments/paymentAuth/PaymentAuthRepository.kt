package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.metrics.MetricsSender
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository

/**
 * The payment authorization's data: its [store], the payment, the payment methods, and the
 * [metricsSender] that reports its steps.
 */
class PaymentAuthRepository(
    val store: PaymentAuthStore,
    val paymentRepository: PaymentRepository,
    val paymentMethodRepository: PaymentMethodRepository,
    val metricsSender: MetricsSender
)
