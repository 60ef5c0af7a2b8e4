package ru.evtatia.sdk.auth.api.cryptogramAuth

/** A request's cryptogram helper (flag, API repository, client info, kind) under the name QrAuthNavRouteContent builds it by: d_2. */
typealias CryptogramAuthRepository = d_2
