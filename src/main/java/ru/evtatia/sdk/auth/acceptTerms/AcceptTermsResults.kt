package ru.evtatia.sdk.auth.acceptTerms

import ru.evtatia.sdk.auth.api.model.Failure

/** The terms were accepted; the process goes on with the state the server answered. */
data class b_2(val process: Any)

/** The terms could not be accepted. */
data class c_2(val failure: Failure)
