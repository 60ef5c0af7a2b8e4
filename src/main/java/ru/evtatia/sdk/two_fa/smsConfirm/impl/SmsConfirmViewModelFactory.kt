package ru.evtatia.sdk.two_fa.smsConfirm.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.store.EntryHolder
import app.store.n_2
import app.store.send
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * Builds the SMS confirmation screen's store view model (j0.p_2.d, "SmsConfirm"): it starts in
 * Init for the process of [config], asks [service] for an SMS session, and runs the SDK's
 * SmsConfirmReducer with the store's publish-state function as its scope, the store's intents as
 * its state store (effects to the screen) and a command that does nothing as its no-op effect (the
 * store runtime itself takes each of the screen's actions).
 */
internal open class SmsConfirmViewModelFactory(
    private val config: Config,
    private val service: SmsSessionService,
    private val analyticsLogger: SmsConfirm.AnalyticsLogger?,
    owner: EntryPointActivity,
) : ViewModelProvider.Factory {

    /** The session service and the analytics logger under the names the reducer builder reads (MultiStepFunction kind 5). */
    val smsApi: SmsSessionService get() = service
    val smsParams: SmsConfirm.AnalyticsLogger? get() = analyticsLogger

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = j0.p_2.d(
        "SmsConfirm",
        hf.k_2 { context ->
            EntryHolder(
                listOf(store.command { service.startSession(config.processId) }),
                SmsConfirm.State.Init(config.processId)
            )
        },
        hf.k_2 { context ->
            val runtime = context as n_2
            val sendEffect: suspend (Any?) -> Any? = { effect -> runtime.send(effect) }
            SmsConfirmReducer(runtime.d!!, sendEffect, store.command { null }, service, analyticsLogger)
        }
    ) as T
}
