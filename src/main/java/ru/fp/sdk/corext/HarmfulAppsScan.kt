package ru.fp.sdk.corext

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Starts the SDK's harmful-apps scan as its action holder builds it (ActionHolder.secondLazy,
 * LazyServiceFactory kind 1, HarmfulAppsCheck over the app context) in the SDK's scope, and hands
 * [onResult] the harmful apps found, or null when the check could not run (no Play services).
 */
object HarmfulAppsScan {

    /** The SDK's action holder over the start-up state [appState], with its own scope and store. */
    @JvmStatic
    fun actionHolder(appState: o9.y1_2): ActionHolder {
        val scope = CoroutineHolder()
        val session = SessionFlows(AppScope(), ei.j1_2<Any?>(null), te.o_2 { null }, te.o_2 { null })
        return ActionHolder(scope, appState, lazyOf(appState.a as Context), session, SessionConfig(), StateStore(scope),
            CountrySelectionStore())
    }

    @JvmStatic
    fun start(holder: ActionHolder, onResult: (List<*>?) -> Unit): Job = holder.scope.launch {
        @Suppress("UNCHECKED_CAST")
        val check = holder.secondLazy.value as suspend (CoroutineScope) -> Any?
        onResult(check(this) as List<*>?)
    }
}
