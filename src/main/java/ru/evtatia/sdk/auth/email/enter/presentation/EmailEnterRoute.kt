package ru.evtatia.sdk.auth.email.enter.presentation

import app.store.StoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evtatia.sdk.auth.acceptTerms.presentation.RouteSuspendLambda
import ru.evtatia.sdk.auth.email.enter.o_2
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.c_2
import ru.evtatia.sdk.auth.utils.i_2

/**
 * The e-mail route's work beside its screen (the host draws the first commit's EmailEnterScreenKt.drawContent; the
 * route body, EmailEnterScreens.EmailEnterScreen, is in no source): in the store's scope, the route starts the store
 * (RouteSuspendLambda kind 2 sends EmailEnterEvent) and takes its effects: the next step goes to [router], a failure's
 * text to [alerts] as an alert (as the other auth screens' effect handlers show one); back goes back through [router],
 * which asks whether to start the sign-in over (the phone step behind it is done; the phone store's Restart starts it).
 */
object EmailEnterRoute {
    @JvmStatic
    fun start(store: StoreViewModel, route: AuthRoute.EmailEnter, texts: i_2, router: c_2, alerts: di.l_2<Any?>) {
        val scope: CoroutineScope = store.scope
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (RouteSuspendLambda(store, route, null, 2) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        scope.launch {
            while (true) {
                when (val effect = store.intents.c() as o_2) {
                    is o_2.Next -> router.a(effect.process, route)
                    is o_2.Failed -> alerts.e(yk.b_2(yk.a_2.ALERT, texts.b(effect.failure)))
                    o_2.a -> router.back()
                }
            }
        }
    }
}
