/*
 * Event data class with an OAuth-code login process, nullable token and uuid, and a required
 * redirectUrl.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode

data class HandleVkIdResponse(
    val process: LoginProcessEnterOauthCode,
    val token: String?,
    val uuid: String?,
    val redirectUrl: String
) : Event()
