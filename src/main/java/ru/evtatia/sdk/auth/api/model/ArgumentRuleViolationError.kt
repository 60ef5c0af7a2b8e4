package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The server refused a value the process was given: rule names the rule it broke (such as
 * EMAIL_ALREADY_TAKEN), null when the server named one the SDK does not know.
 */
@Serializable
@Parcelize
data class ArgumentRuleViolationError(val rule: String? = null) : ProcessError()
