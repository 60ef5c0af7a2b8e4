package ru.evtatia.sdk.kassa.payments.metrics

/** Reports the steps of a payment authorization by event name. */
fun interface PaymentMetrics {
    fun report(event: String)
}
