@file:JvmName("FinishingSuccessRoute")

package ru.evtatia.sdk.auth.finishing.success.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ru.evtatia.sdk.auth.acceptTerms.presentation.RouteSuspendLambda
import ru.evtatia.sdk.auth.finishing.success.FinishingSuccessById
import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * The finishing-success route's screen, j0.p_2.g's body (as QrAuthNavRouteContent type 2 calls it; no source shows
 * it): it starts the store with the route (RouteSuspendLambda kind 3), draws the store's state with
 * FinishingSuccessScreen and takes the store's effects: the result (finishing.success.j) goes to [onResult], a
 * failure shows as a message. Allow on the access question finishes the process by its id (the application gets the
 * authorization); Deny and the close button close the flow.
 */
@Composable
fun FinishingSuccessRoute(viewModel: el.m_2, route: AuthRoute.AuthFinishingSuccess, onResult: hf.o_2, onClose: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val messages = remember { qj.d_2.a(0, 7, null) as di.l_2<Any?> }
    LaunchedEffect(viewModel, route) {
        @Suppress("UNCHECKED_CAST")
        (RouteSuspendLambda(route, viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    LaunchedEffect(viewModel) {
        while (true) {
            when (val effect = viewModel.intents.c()) {
                is ru.evtatia.sdk.auth.finishing.success.j -> onResult.invoke(effect.a, effect.b)
                is Throwable -> messages.e(effect.message ?: effect.toString())
            }
        }
    }
    val state by (viewModel.state as StateFlow<*>).collectAsState()
    FinishingSuccessScreen(state as? ContentState ?: FinishingProgress, messages, onClose,
        { viewModel.sendAction(FinishingSuccessById(route.processType, route.processId)) }, onClose, {}, onClose)
}
