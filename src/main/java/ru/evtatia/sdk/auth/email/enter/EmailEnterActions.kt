package ru.evtatia.sdk.auth.email.enter

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.email.enter.presentation.AppScope

/**
 * The e-mail store's state, the view state its screen (EmailEnterScreenKt.drawContent) is handed: the type of process
 * its route was opened for (null until the route starts the store).
 */
data class EmailEnterViewState(val processType: ProcessType?) : AppScope

/** The address typed for the process [processId] (the screen's Continue). */
data class EmailEnterSubmit(val processId: String, val email: String)

/** The answer to a submitted address: the process's next step, or the failure. */
data class EmailEnterResult(val result: Result<Any>)

/** The screen's back: the store goes back through its command (app.store.DispatchingSuspendLambda kind 8, the effect o_2.a). */
data object EmailEnterBack
