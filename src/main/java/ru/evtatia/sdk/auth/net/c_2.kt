package ru.evtatia.sdk.auth.net

/**
 * The extra header AppHelpers.createHttpClient's caller may give (its extraHeader), sent with every request by the
 * agent interceptor (net.interceptor.c_2). INVENTED: the header name is the SDK's application agent header, the one
 * the registration API also sends (X-Application-User-Agent); no source names it here.
 */
class c_2(@JvmField val a: String) {
    @JvmField
    val name: String = "X-Application-User-Agent"
}
