package ru.evtatia.sdk.auth.api

/*
 * The auth API's types under the names QrAuthNavRouteContent reads them by: the same classes that
 * AuthSessionState's dependency role holds under their shrunk names.
 */

/** The API repository (d_2), handed to the cryptogram helpers and the login request. */
typealias AuthApi = d_2
