package ru.evtatia.sdk.auth.acceptTerms

import ru.evtatia.sdk.auth.api.ProcessType

/**
 * The accept-terms store's effects under their shrunk names, as the screen's effect handler (a2.v0_2 kind 17) takes
 * them: g_2 a failure whose text goes on the screen's message channel, f_2 the process's next step, opened through the
 * router from the AcceptTerms route.
 */
sealed interface h_2

data class g_2(@JvmField val a: Throwable) : h_2

data class f_2(@JvmField val a: Any) : h_2

/** The accept button was pressed on the terms screen opened for a process of this type (a2.p_2 kind 23). INVENTED name. */
data class AcceptTermsConfirmed(val processType: ProcessType)
