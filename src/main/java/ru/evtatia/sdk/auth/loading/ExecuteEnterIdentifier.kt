/*
 * Event data class pairing a PhoneIdentifier with the LoginProcess it targets.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.PhoneIdentifier
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

data class ExecuteEnterIdentifier(val phoneIdentifier: PhoneIdentifier, val process: LoginProcess) : Event()
