package app.store

import android.util.Log
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The MVI store behind j0.p_2.d. The init function and the reducer factory both get the store's
 * n_2, whose publish-state function hands on to androidx.lifecycle.y0_2. Init returns an EntryHolder with the first state and its effects; the reducer maps the
 * current state and an action to an EntryHolder with the next state and its effects. Each effect
 * runs in the view model's scope: a CallbackEvent's action and a SuspendEvent's lambda are suspend
 * functions whose result, unless null or Unit, is the store's next action.
 */
object StoreRuntime {
    @JvmStatic
    fun create(name: String, init: hf.k_2, reducerFactory: Function1<Any?, Any?>): m_2 {
        val state = StateFlowOf(MutableStateFlow<Any?>(null))
        val store = m_2(state)
        val publish = androidx.lifecycle.y0_2(state.flow)
        // The first commit's store logger (LoggingObserver: kind 1 states, 2 actions, 3 effects).
        val log = { kind: Int, value: Any? ->
            LoggingObserver(kind, hf.o_2 { label, logged -> Log.d(name, "$label$logged") }).invoke(value)
        }
        val context = n_2(
            a = SuspendCall1(publish),
            // The first commit's effect sender: hands the effect to the screen, then stays suspended.
            b = SuspendCall1 { effect ->
                log(3, effect)
                CollectingSuspendLambda(store.intents, 0).invoke(effect)
            },
            c = SuspendCall0 { store.actions.c() },
            d = publish,
        )
        val start = entryOf(init.invoke(context))
        state.flow.value = start.value
        // The first commit's reducer factories (MultiStepFunction, the auth SDK's SwitchLambda) take the context as a
        // SavedStateHolder: the state function, the effect sender and the listener that waits for the next action.
        val factoryInput: Any = if (reducerFactory is ru.evtatia.sdk.kassa.payments.unbind.ui.MultiStepFunction ||
            reducerFactory is app.concurrent.SwitchLambda) {
            SavedStateHolder(publish, CollectingSuspendLambda(store.intents, 0), DispatchingSuspendLambda(suspend { store.actions.c() }, 13))
        } else {
            context
        }
        @Suppress("UNCHECKED_CAST")
        val reducer = reducerFactory.invoke(factoryInput) as (Any?, Any?) -> Any?
        val scope = CoroutineScope(store.scope.coroutineContext + CoroutineName(name))
        val results = Channel<Any?>(Channel.UNLIMITED)
        // The store always takes the screen's next action, also after a result whose effects do not
        // wait for one (the SMS reducer's state changes): an action sent is never lost.
        scope.launch {
            while (true) dispatch(store.actions.c(), results)
        }
        scope.launch {
            run(scope, start.entries, results)
            for (action in results) {
                log(2, action)
                val next = entryOf(reducer(state.flow.value, action))
                state.flow.value = next.value
                log(1, next.value)
                run(scope, next.entries, results)
            }
        }
        return store
    }

    /** An init or reducer result: an EntryHolder, or the same under its short name l_2. */
    private fun entryOf(result: Any?): EntryHolder =
        if (result is l_2) EntryHolder(result.entries, result.value) else result as EntryHolder

    @Suppress("UNCHECKED_CAST")
    private fun run(scope: CoroutineScope, entries: List<*>, results: Channel<Any?>) {
        for (entry in entries) {
            when (entry) {
                is CallbackEvent -> scope.launch {
                    dispatch((entry.action as suspend () -> Any?).invoke(), results)
                }
                is SuspendEvent -> scope.launch {
                    val lambda = entry.suspendAction
                    val result = if ((lambda as kotlin.jvm.internal.FunctionBase<*>).arity == 2) {
                        (lambda as suspend CoroutineScope.() -> Any?).invoke(this)
                    } else {
                        (lambda as suspend () -> Any?).invoke()
                    }
                    dispatch(result, results)
                }
                // A bare command (a reducer's context listener in a list of its own): run like a CallbackEvent's.
                is Function1<*, *> -> scope.launch {
                    dispatch((entry as suspend () -> Any?).invoke(), results)
                }
                else -> throw IllegalArgumentException("Not a store effect: $entry")
            }
        }
    }

    private suspend fun dispatch(result: Any?, results: Channel<Any?>) {
        if (result != null && result != Unit && result != te.b0_2.a) {
            results.send(result)
        }
    }

    /** A suspend () -> Any? under the function type CallbackEvent takes. */
    private class SuspendCall0(private val block: suspend () -> Any?) : hf.k_2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(continuation: Any?): Any? = (block as (Any?) -> Any?).invoke(continuation)
    }

    /** A suspend (Any?) -> Any? under the two-argument function type. */
    private class SuspendCall1(private val block: suspend (Any?) -> Any?) : hf.o_2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(value: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(value, continuation)
    }

    /** The store's state as the ei.i_2 the view model holds. */
    private class StateFlowOf(val flow: MutableStateFlow<Any?>) : ei.s0_2<Any?>(flow)
}
