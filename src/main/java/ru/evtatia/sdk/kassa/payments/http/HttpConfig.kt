package ru.evtatia.sdk.kassa.payments.http

/**
 * Where the checkout SDK's requests go: the [testHost] hosts when [useTestHost] is set, otherwise
 * the endpoints that [configProvider] gives at the time of the call.
 */
class HttpConfig(
    @JvmField val useTestHost: Boolean,
    @JvmField val testHost: TestHost,
    @JvmField val configProvider: ConfigProvider
)

/**
 * The hosts of a test environment.
 */
data class TestHost(val paymentAuthorizationHost: String)

/**
 * Gives the current endpoints.
 */
fun interface ConfigProvider {
    fun get(): ApiEndpoints
}

/**
 * The endpoints of the checkout SDK's APIs.
 */
data class ApiEndpoints(val evtaTiaPaymentAuthorizationApiEndpoint: String)
