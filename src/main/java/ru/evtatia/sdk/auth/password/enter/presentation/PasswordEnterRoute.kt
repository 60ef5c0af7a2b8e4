package ru.evtatia.sdk.auth.password.enter.presentation

import android.content.Context
import app.auth.tasks.AuthCoroutine
import app.store.StoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.acceptTerms.presentation.RouteSuspendLambda
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.c_2
import ru.evtatia.sdk.auth.utils.i_2

/**
 * The password route's work beside its screen (the host draws the screen with plain views: the first commit's Compose
 * body, a_2.a, is in no source): in the store's scope, the route starts the store (RouteSuspendLambda kind 6 sends
 * PasswordEnterEvent), and the store's effects go to the first commit's handler of them (app.auth.tasks.AuthCoroutine
 * kind 4): a failure's text to [alerts], the next step to [router], the screen's [flag].
 */
object PasswordEnterRoute {
    @JvmStatic
    fun start(store: StoreViewModel, route: AuthRoute.PasswordEnter, config: Config, texts: i_2, router: c_2,
              alerts: di.l_2<Any?>, flag: r2.w0_2, context: Context) {
        val scope: CoroutineScope = store.scope
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (RouteSuspendLambda(store, route, null, 6) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        val handler = AuthCoroutine(alerts, texts, context, config, router, route, flag, 4)
        scope.launch {
            while (true) handler.invoke(store.intents.c())
        }
    }
}
