package ru.evtatia.sdk.two_fa.phoneCall.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.store.n_2
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallReducer

/**
 * Builds the phone call screen's store view model (j0.p_2.d, "PhoneCall") for the process of
 * [config]: it starts in Init with [nextSessionType], the confirmation offered after the call
 * (null when none: the route carries UNKNOWN_ENUM then), and runs PhoneCallReducer. The host activity owns the view model.
 */
class PhoneCallViewModelFactory(
    private val config: Config,
    private val interactor: PhoneCallInteractor,
    private val nextSessionType: SessionType?,
    private val analyticsLogger: PhoneCall.AnalyticsLogger?,
    owner: EntryPointActivity,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val initial = PhoneCall.State.Init(config.processId, nextSessionType?.takeIf { it != SessionType.UNKNOWN_ENUM })
        var reducer: PhoneCallReducer? = null
        fun reducerOf(context: Any?) =
            reducer ?: PhoneCallReducer(context as n_2, interactor, initial, analyticsLogger).also { reducer = it }
        return j0.p_2.d(
            "PhoneCall",
            hf.k_2 { context -> reducerOf(context).start(initial) },
            hf.k_2 { context -> reducerOf(context) }
        ) as T
    }
}
