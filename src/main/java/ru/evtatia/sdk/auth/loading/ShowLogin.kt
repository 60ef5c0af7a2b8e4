package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.login.model.LoginProcess

/**
 * isForceLogin is kept from the event and is part of equality.
 */
data class ShowLogin(val process: LoginProcess, val isForceLogin: Boolean) : LoadingAction()
