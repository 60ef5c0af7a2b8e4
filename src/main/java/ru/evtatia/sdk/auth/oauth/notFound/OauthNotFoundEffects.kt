package ru.evtatia.sdk.auth.oauth.notFound

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

/**
 * The effects of the screen shown when no account was found for a sign-in through another service
 * (route OauthNotFound), under their shrunk names, as its effect handler takes them
 * (app.flow.AuthFlowCoroutine's last case): j a failure whose text goes on the screen's message
 * channel, l_2 the next step opened through the router, k_2 a registration process started from
 * the route.
 */
sealed interface m_2

data class j(@JvmField val a: Throwable) : m_2

data class l_2(@JvmField val a: Any) : m_2

data class k_2(@JvmField val a: RegistrationProcess) : m_2
