package ru.evtatia.sdk.auth.passport.impl

import app.store.EntryHolder
import app.store.command
import app.store.n_2
import app.store.result
import app.store.send
import ru.evtatia.sdk.auth.passport.ResultAction

/**
 * The profile screen's store (built by j0.p_2.d over app.store.StoreRuntime, see [create]): it reads the
 * account's profile through [interactor], saves a new display name, and hands the screen the intents that
 * open the host's routes (personal data, phone, password and e-mail change; the password's and e-mail's after their
 * dialogs) or end the flow. Intents go to the screen through the
 * store's intents ([n_2.b]). A provider switched on opens its page, whose code links it; switched off, the unbind
 * dialog asks, whose confirm unlinks it (the profile read back shows the switches). Pairs with no rule keep the state.
 */
class PassportReducer(private val store: n_2, private val interactor: ProfileInteractor) : (Any?, Any?) -> Any? {

    /** The init function's result: read the profile. */
    fun start(): EntryHolder = EntryHolder(listOf(load()), Passport.State.Loading)

    override fun invoke(current: Any?, next: Any?): Any? {
        val state = current as Passport.State
        return when (next) {
            Passport.Action.Load -> result(Passport.State.Loading, load())
            is Passport.Action.Loaded -> result(Passport.State.Content(next.profile, (state as? Passport.State.Content)?.updated == true))
            is Passport.Action.LoadFailed -> result(Passport.State.Failure(next.failure))
            Passport.Action.PersonalData -> result(state, intent(Passport.Intent.OpenPersonalData))
            Passport.Action.ChangePhone -> result(state, intent(Passport.Intent.ChangePhone))
            Passport.Action.ChangePassword -> result(state, intent(Passport.Intent.ConfirmPasswordChange))
            Passport.Action.PasswordChangeConfirmed -> result(state, intent(Passport.Intent.ChangePassword))
            Passport.Action.ChangeEmail -> result(state, intent(Passport.Intent.ConfirmEmailChange))
            Passport.Action.EmailChangeConfirmed -> result(state, intent(Passport.Intent.ChangeEmail))
            Passport.Action.Back -> result(state, intent(Passport.Intent.Back))
            is Passport.Action.SetDisplayName -> result(state, command {
                interactor.setDisplayName(next.name).fold(
                    { Passport.Action.DisplayNameSaved(it) }, { Passport.Action.DisplayNameFailed(it) })
            })
            is Passport.Action.DisplayNameSaved ->
                result(Passport.State.Content(next.profile, true), intent(Passport.Intent.AccountUpdated(next.profile)))
            is Passport.Action.DisplayNameFailed -> result(state, intent(Passport.Intent.ShowFailure(next.failure)))
            is ru.evtatia.sdk.auth.passport.h_2 -> result(state, intent(Passport.Intent.OpenProvider(next.a)))
            is Passport.Action.ProviderCode -> result(state, command {
                interactor.link(next.provider, next.code).fold({ Passport.Action.Loaded(it) }, { Passport.Action.ProviderFailed(it) })
            })
            is ru.evtatia.sdk.auth.passport.i1_2 -> result(state, intent(Passport.Intent.UnbindDialog(next.a)))
            is Passport.Action.Unlink -> result(state, intent(Passport.Intent.UnbindDialog(null)), command {
                interactor.unlink(next.provider).fold({ Passport.Action.Loaded(it) }, { Passport.Action.ProviderFailed(it) })
            })
            is Passport.Action.ProviderFailed -> result(state, intent(Passport.Intent.ShowFailure(next.failure)))
            ResultAction.FINISH -> result(state, intent(Passport.Intent.Finish))
            else -> result(state)
        }
    }

    private fun load() = command {
        interactor.profile().fold({ Passport.Action.Loaded(it) }, { Passport.Action.LoadFailed(it) })
    }

    private fun intent(intent: Passport.Intent) = command { store.send(intent) }

    companion object {
        /** The profile store's view model ("Passport") over [interactor]. */
        @JvmStatic
        fun create(interactor: ProfileInteractor): app.store.m_2 {
            var reducer: PassportReducer? = null
            fun reducerOf(context: Any?) = reducer ?: PassportReducer(context as n_2, interactor).also { reducer = it }
            return j0.p_2.d(
                "Passport",
                hf.k_2 { context -> reducerOf(context).start() },
                hf.k_2 { context -> reducerOf(context) },
            ) as app.store.m_2
        }
    }
}
