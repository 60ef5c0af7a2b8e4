package ru.evtatia.sdk.auth.passport.presentation

import app.store.CallbackEvent
import app.store.EntryHolder
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint

/**
 * A merged one-argument lambda of the SDKs' screens and stores (shrunk name): [kind] picks the
 * body, [first] and [second] are what it captured. Kind 18 is the two-factor entry point store's
 * init (EntryPointViewModelFactory builds it with the first state and itself): given the store's
 * context, it starts the store in [first]; from Init the store asks at once for the process's
 * context (the LoadingContext action), from InitialError it waits for the user's restart. Kind 8 is
 * the e-mail confirmation's countdown tick (timer text state, format). Kind 9 is the password creation screen's
 * keyboard watch (view, flag), a DisposableEffect body. Kind 0 is the profile screen's state mapper (auth utils,
 * result data). Other kinds (the select-account and password screens' callbacks) are not written.
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : functions.ComposeLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?): Any? = when (kind) {
        18 -> {
            val entries = ArrayList<Any>()
            if (first is EntryPoint.State.Init) {
                val load: suspend () -> Any? = { EntryPoint.Action.LoadingContext }
                entries.add(CallbackEvent(load as Function1<Any?, Any?>))
            }
            EntryHolder(entries, first)
        }
        // The e-mail confirmation's resend countdown tick (EmailConfirmViews.RetryTimerText): the time left, in
        // milliseconds, is written into the timer text (first) in the remembered format (second, "mm:ss").
        8 -> {
            (first as androidx.compose.runtime.MutableState<Any?>).value =
                (second as java.text.DateFormat).format(java.util.Date((context as Number).toLong()))
            Unit
        }
        // The password creation screen's keyboard watch (DisposableEffect keyed on the view): while the soft keyboard
        // shows over the view (first), the flag (second) is true, which hides the offers; disposing stops the watch.
        9 -> {
            val view = first as android.view.View
            val flag = second as androidx.compose.runtime.MutableState<Any?>
            val listener = android.view.ViewTreeObserver.OnGlobalLayoutListener {
                flag.value = androidx.core.view.ViewCompat.getRootWindowInsets(view)
                    ?.isVisible(androidx.core.view.WindowInsetsCompat.Type.ime()) == true
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            (context as androidx.compose.runtime.DisposableEffectScope).onDispose {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
        // The profile screen's state mapper (PassportProfileScreen): the store's state (passport.impl.Passport.State) as the
        // screen draws it, a failure as its text (first, AuthUtils); a saved change is noted in the result data (second).
        0 -> when (val state = context as ru.evtatia.sdk.auth.passport.impl.Passport.State) {
            ru.evtatia.sdk.auth.passport.impl.Passport.State.Loading -> PassportStateInitial
            is ru.evtatia.sdk.auth.passport.impl.Passport.State.Failure ->
                PassportStateFailure((first as ru.evtatia.sdk.auth.utils.AuthUtils).b(state.failure))
            is ru.evtatia.sdk.auth.passport.impl.Passport.State.Content -> {
                if (state.updated) (second as ru.evtatia.sdk.auth.ResultData).userAccountWasUpdated = true
                PassportStateContent(ru.evtatia.sdk.auth.passport.impl.ProfileInteractor.userAccount(state.profile),
                    state.profile.phone, state.profile.nickname, state.profile.linkedProviders.orEmpty().mapNotNull { name ->
                        ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider.entries.firstOrNull { it.name == name }
                    }.toSet(), state.profile.email)
            }
        }
        else -> throw IllegalStateException("kind $kind is not written")
    }
}

/** DispatchLambda under the shrunk name EmailConfirmViews and app.textui.ComposeScreenLambda call it by. */
typealias g_2 = DispatchLambda
