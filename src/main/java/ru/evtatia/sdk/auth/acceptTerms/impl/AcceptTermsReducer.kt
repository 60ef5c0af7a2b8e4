package ru.evtatia.sdk.auth.acceptTerms.impl

import app.store.EntryHolder
import app.store.command
import app.store.n_2
import app.store.result
import app.store.send
import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsConfirmed
import ru.evtatia.sdk.auth.acceptTerms.b_2
import ru.evtatia.sdk.auth.acceptTerms.c_2
import ru.evtatia.sdk.auth.acceptTerms.g_2
import ru.evtatia.sdk.auth.acceptTerms.h_2
import ru.evtatia.sdk.auth.acceptTerms.presentation.f_2 as ViewState
import ru.evtatia.sdk.auth.api.model.Failure

/**
 * The accept-terms screen's store (j0.p_2.d over app.store.StoreRuntime), as AppHelpers.AcceptTermsScreen drives it: its
 * state is the screen's view state (presentation.f_2: the accept request runs). The screen's accept
 * (AcceptTermsConfirmed) has [interactor] accept the terms in the process unless a request runs; its answer (the
 * process's next step, acceptTerms.b_2, or a failure, c_2) ends the progress and goes to the screen as its effect
 * (acceptTerms.f_2 opens the next step, g_2 shows the failure). The route's start action keeps the state.
 */
class AcceptTermsReducer(
    private val store: n_2,
    private val interactor: AcceptTermsInteractor,
    private val processId: String,
) : (Any?, Any?) -> Any? {

    override fun invoke(current: Any?, next: Any?): Any? {
        val state = current as ViewState
        return when (next) {
            is AcceptTermsConfirmed -> if (state.isProgress) result(state) else result(ViewState(true), command {
                interactor.accept(processId).fold({ b_2(it) }, { c_2(it as Failure) })
            })
            is b_2 -> result(ViewState(false), effect(ru.evtatia.sdk.auth.acceptTerms.f_2(next.process)))
            is c_2 -> result(ViewState(false), effect(g_2(next.failure)))
            else -> result(state)
        }
    }

    private fun effect(effect: h_2) = command { store.send(effect) }

    companion object {
        /** The store for the process's terms, shown first without progress. */
        @JvmStatic
        fun store(interactor: AcceptTermsInteractor, processId: String): el.m_2 = j0.p_2.d(
            "AcceptTerms",
            hf.k_2 { EntryHolder(emptyList<Any>(), ViewState(false)) },
            hf.k_2 { context -> AcceptTermsReducer(context as n_2, interactor, processId) },
        )
    }
}
