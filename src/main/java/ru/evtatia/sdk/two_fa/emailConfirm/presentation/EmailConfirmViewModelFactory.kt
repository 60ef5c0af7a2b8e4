package ru.evtatia.sdk.two_fa.emailConfirm.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.store.n_2
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmReducer
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor

/**
 * Builds the e-mail confirmation screen's store view model (j0.p_2.d, "EmailConfirm") for the
 * process of [config]: Init, then EmailConfirmReducer over [service].
 */
open class EmailConfirmViewModelFactory(
    private val config: Config,
    private val service: EmailConfirmInteractor,
    owner: EntryPointActivity,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var reducer: EmailConfirmReducer? = null
        fun reducerOf(context: Any?) =
            reducer ?: EmailConfirmReducer(context as n_2, service).also { reducer = it }
        return j0.p_2.d(
            "EmailConfirm",
            hf.k_2 { context -> reducerOf(context).start(EmailConfirm.State.Init(config.processId)) },
            hf.k_2 { context -> reducerOf(context) }
        ) as T
    }
}
