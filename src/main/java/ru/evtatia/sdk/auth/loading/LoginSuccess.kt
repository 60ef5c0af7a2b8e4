/*
 * Event data class with a LoginProcess and isForceLogin flag, compared by value.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.login.model.LoginProcess

data class LoginSuccess(val process: LoginProcess, val isForceLogin: Boolean) : Event()
