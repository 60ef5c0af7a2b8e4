/*
 * Event data class wrapping one LoginProcess; equality and hashCode use it.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.login.model.LoginProcess

data class EnterIdentifierSuccess(val process: LoginProcess) : Event()
