package ru.evtatia.sdk.auth.api.login.method

/**
 * The end of a login process: the access token the host app gets as the authorization.
 */
class LoginAcquireAuthorizationResponse(val processId: String, val accessToken: String)
