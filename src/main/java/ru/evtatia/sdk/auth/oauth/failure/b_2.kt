package ru.evtatia.sdk.auth.oauth.failure

/** The external-provider failure screen's events under their shrunk name; [a] is [OAuthFailureEvent.Close]. */
object b_2 {
    @JvmField
    val a: OAuthFailureEvent = OAuthFailureEvent.Close
}
