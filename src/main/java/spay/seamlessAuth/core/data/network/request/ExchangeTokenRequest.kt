package spay.seamlessAuth.core.data.network.request

/**
 * Exchanges the token the bank app answered ([appToken]) for the SDK's tokens of the sign-in
 * session [loanId] (the session the bank app signed in), at token version [spayTokenVersion].
 */
data class ExchangeTokenRequest(val appToken: String, val loanId: String, val spayTokenVersion: String)
