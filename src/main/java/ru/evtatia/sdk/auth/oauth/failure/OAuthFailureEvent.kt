package ru.evtatia.sdk.auth.oauth.failure

/** The external-provider failure screen's event: the user closes it (RouteSuspendLambda kind 5 dismisses the flow). */
sealed interface OAuthFailureEvent {
    data object Close : OAuthFailureEvent
}
