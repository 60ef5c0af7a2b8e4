package ru.evtatia.sdk.kassa.payments.metrics

/**
 * Parameters that go with a metrics event of the checkout SDK; a result that is reported to
 * metrics carries one.
 */
class MetricsParams
