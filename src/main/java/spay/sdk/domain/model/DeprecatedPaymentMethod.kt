package spay.sdk.domain.model

/**
 * Marks a pay strategy of the older payment method: paying with it goes straight to the pay-order
 * action, without the fraud-monitoring data (the router's branch for it).
 */
interface DeprecatedPaymentMethod
