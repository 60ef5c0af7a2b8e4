package ru.evtatia.sdk.yooprofiler

/**
 * The device profiler that the auth SDK, the checkout SDK's payment authorization and the
 * fingerprint SDK's session are given. The auth SDK's logout worker sets the customer id it
 * profiles under before the logout request is sent.
 */
interface YooProfiler {
    fun setCustomerId(customerId: String)
}
