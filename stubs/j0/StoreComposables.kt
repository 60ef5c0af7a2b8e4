// The store's Compose helpers that j0.p_2 names N and O, for the first commit's decompiled screens
// (SmsConfirmScreenKt, PhoneCallScreenKt...): collectEffects takes the view model's effects (its intents
// channel) while the screen is shown and hands each to the screen's effect handler (a suspend function of
// the effect); mappedState is the store's state as Compose State, each state mapped by the screen's mapper,
// the given UI state until the first one. Written over the real Compose runtime and kotlinx.coroutines.
@file:JvmName("StoreComposables")

package j0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.map

@Composable
fun collectEffects(intents: di.x_2<Any?>, handler: hf.o_2) {
    LaunchedEffect(intents, handler) {
        @Suppress("UNCHECKED_CAST")
        val handle = handler as suspend (Any?) -> Any?
        while (true) handle(intents.c())
    }
}

@Composable
fun mappedState(state: ei.i_2<Any?>, initial: Any?, mapper: hf.k_2): State<Any?> {
    val mapped = remember(state, mapper) { state.map { mapper.invoke(it) } }
    return mapped.collectAsState(initial)
}

/**
 * Navigation Compose's NavHost as j0.p_2.c calls it (PasswordFinishScreens.renderFinishingSuccess): the controller,
 * the start route object, the four transitions (functions of the AnimatedContentTransitionScope) and the graph
 * builder (a function of the NavGraphBuilder).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun navHost(
    navController: androidx.navigation.NavHostController,
    startDestination: Any,
    enter: Any?,
    exit: Any?,
    popEnter: Any?,
    popExit: Any?,
    builder: hf.k_2,
) {
    val transition = { spec: Any? -> spec as androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> Any? }
    androidx.navigation.compose.NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = { transition(enter)(this) as androidx.compose.animation.EnterTransition },
        exitTransition = { transition(exit)(this) as androidx.compose.animation.ExitTransition },
        popEnterTransition = { transition(popEnter)(this) as androidx.compose.animation.EnterTransition },
        popExitTransition = { transition(popExit)(this) as androidx.compose.animation.ExitTransition },
    ) {
        builder.invoke(this)
    }
}
