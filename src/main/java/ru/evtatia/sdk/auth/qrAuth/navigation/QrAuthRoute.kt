/*
 * Serializable sealed set of QR auth routes: success, failure with an optional Failure, and info
 * keyed by a process id.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.model.Failure

@Serializable
sealed interface QrAuthRoute {
    @Serializable
    data object AuthSuccess : QrAuthRoute {
        @JvmStatic fun createSerializer() = serializer()
    }

    @Serializable
    data class AuthFailure(val failure: Failure? = null) : QrAuthRoute

    @Serializable
    data class AuthInfo(val processId: String) : QrAuthRoute
}
