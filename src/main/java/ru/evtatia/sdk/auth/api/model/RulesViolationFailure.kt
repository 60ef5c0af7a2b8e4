package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The server refused the request because it broke a rule of the process (a QR sign-in request
 * whose time ran out); rule names it when the server did. The QR failure route carries it as its argument.
 */
@Serializable
@Parcelize
class RulesViolationFailure(val rule: String? = null) : Failure()
