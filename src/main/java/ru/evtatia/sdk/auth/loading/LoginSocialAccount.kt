/*
 * Event data class wrapping one LoginProcessEnterOauthCode; equality compares that process only.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode

data class LoginSocialAccount(val process: LoginProcessEnterOauthCode) : Event()
