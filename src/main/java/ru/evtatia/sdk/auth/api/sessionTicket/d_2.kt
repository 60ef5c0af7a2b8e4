package ru.evtatia.sdk.auth.api.sessionTicket

/**
 * A session ticket request (shrunk name): [a] is the ticket API, [b] gives the access token at the
 * moment of the call (it may have been refreshed since the request was built).
 */
class d_2(@JvmField val a: Api, @JvmField val b: () -> String) {
    /** The ticket call: the answer of the server (a Retrofit Response or a Result) for the token. */
    fun interface Api {
        suspend fun a(token: String): Any?
    }
}
