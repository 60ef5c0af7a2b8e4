/*
 * Event data class with a LoginProcess and flag; equals differs from LoginSuccess despite
 * identical fields.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.login.model.LoginProcess

data class LoginDefault(val process: LoginProcess, val isForceLogin: Boolean) : Event()
