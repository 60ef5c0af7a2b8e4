package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.ProcessType

/** The password store's state: the type of process its route was opened for (null until the route starts the store). */
data class PasswordEnterState(val processType: ProcessType?)

/** The password typed for the login process [processId] (the screen's Continue). */
data class PasswordEnterSubmit(val processId: String, val password: String)

/** The answer to a submitted password: the process's next step, or the failure. */
data class PasswordEnterResult(val result: Result<Any>)
