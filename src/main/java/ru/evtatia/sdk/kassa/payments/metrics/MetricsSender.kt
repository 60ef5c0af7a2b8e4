package ru.evtatia.sdk.kassa.payments.metrics

/**
 * Sends the checkout SDK's metrics events.
 */
interface MetricsSender
