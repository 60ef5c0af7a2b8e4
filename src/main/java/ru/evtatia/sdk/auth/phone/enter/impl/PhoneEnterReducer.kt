package ru.evtatia.sdk.auth.phone.enter.impl

import app.spay.EffectSuspendLambda
import app.store.CallbackEvent
import app.store.EntryHolder
import app.store.command
import app.store.n_2
import app.store.result
import app.store.send
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterAction
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterEffect
import ru.evtatia.sdk.auth.phone.enter.j
import ru.evtatia.sdk.auth.phone.enter.s_2
import ru.evtatia.sdk.auth.phone.enter.t_2
import ru.evtatia.sdk.auth.phone.enter.presentation.phoneFilter

/**
 * The phone screen's store (PhoneEnterScreens.EnterPhoneScreen; built by j0.p_2.d over app.store.StoreRuntime):
 * maps the state (phone.enter.j: the country, the typed digits) and the screen's action to the next state and the
 * commands to run, each command's result being the next action. The screen's start-up block gives the process, its
 * kind and the prefilled country and number (once per process: drawn again, the screen keeps what was typed); Continue runs the first commit's submit step (EffectSuspendLambda
 * kind 1), whose phone with its country (t_2) goes to PhoneEnterInteractor; the process's next step, a failure, the
 * countries sheet, the reset dialog and a restart go to the screen as effects through the store's intents ([n_2.b]).
 */
class PhoneEnterReducer(
    private val store: n_2,
    private val interactor: PhoneEnterInteractor,
    private val countries: List<CountryCallingCode>,
) : (Any?, Any?) -> Any? {
    private var processId: String? = null
    private var processType: ProcessType = ProcessType.LOGIN

    /** The init function's result: the first country, no phone yet (the screen's Start fills them in). */
    fun start(): EntryHolder = EntryHolder(emptyList<Any>(), j(countries.firstOrNull() ?: CountryCallingCode("", ""), null, null))

    override fun invoke(current: Any?, next: Any?): Any? {
        val state = current as j
        return when (next) {
            // Drawn again for its process (back from the next step): the country and number typed stay.
            is PhoneEnterAction.Start -> if (next.processId == processId) result(state) else {
                processId = next.processId
                processType = next.processType
                val country = next.countryCode?.let { code -> next.countries.firstOrNull { it.countryCode == code.trimStart('+') } }
                result(j(country ?: next.countries.firstOrNull() ?: state.a, digits(next.phone), null))
            }
            is PhoneEnterAction.CountriesAsked -> result(state, effect(PhoneEnterEffect.ShowCountries(next.selected ?: state.a)))
            is PhoneEnterAction.CountrySelected -> result(j(next.country, state.c, null))
            is PhoneEnterAction.PhoneChanged -> result(j(state.a, digits(next.phone), null))
            PhoneEnterAction.Submit -> result(state, CallbackEvent(EffectSuspendLambda(state, null, 1)))
            is t_2 -> result(state, command { send(next) })
            PhoneEnterAction.ResetConfirmed -> result(state, effect(PhoneEnterEffect.Restart))
            PhoneEnterAction.ResetAsked -> result(state, effect(PhoneEnterEffect.AskReset))
            // s_2 (no phone to send), a closed dialog and anything else keep the state.
            else -> result(state)
        }
    }

    /** The phone goes to the process; the answer is the step it waits for next, or a failure to show. */
    private suspend fun send(phone: t_2): Any? {
        val processId = processId ?: return null
        val answer = if (processType == ProcessType.LOGIN) interactor.enterPhone(processId, phone.countryCode, phone.phone)
        else interactor.submitPhone(processId, phone.countryCode, phone.phone)
        val effect = answer.fold({ PhoneEnterEffect.Next(it!!, "+" + phone.countryCode.countryCode + phone.phone) },
            { PhoneEnterEffect.ShowFailure(it) })
        store.send(effect)
        return null
    }

    /** The typed text's digits (the mask shows the rest), null while there are none. */
    private fun digits(phone: String?): String? = phone?.let { phoneFilter.d(it, "") }?.ifEmpty { null }

    private fun effect(effect: PhoneEnterEffect) = command { store.send(effect) }
}
