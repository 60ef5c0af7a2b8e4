package app.spay

/** What reads the SDK's stored payment parameters: [PaymentToolChecker], as its frame [ContinuationWrapper] names it. */
interface ContextHolder {
    /** True when the SDK's preferences store holds a value under [key]. */
    suspend fun checkPaymentTools(key: o6.d_2<*>): Boolean
}
