package app.store

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * D2: a store built by j0.p_2.d starts in its init state, reduces an action the screen sends
 * through StoreViewModel.sendAction, and feeds a CallbackEvent's result back in as the next action.
 */
@RunWith(RobolectricTestRunner::class)
class StoreBuilderTest {
    @Test
    fun actionsAndEffectResultsDriveTheState() {
        val init = hf.k_2 { context ->
            EntryHolder(listOf(CallbackEvent((context as n_2).c)), "Init")
        }
        val reducerFactory = hf.k_2 { context ->
            val listen = (context as n_2).c
            val reducer: (Any?, Any?) -> Any? = { state, action ->
                when (action) {
                    "Load" -> EntryHolder(listOf(CallbackEvent(hf.k_2 { "Loaded" }), CallbackEvent(listen)), "Loading")
                    else -> EntryHolder(listOf(CallbackEvent(listen)), "$state+$action")
                }
            }
            reducer
        }
        val store = j0.p_2.d("Test", init, reducerFactory)
        assertEquals("Init", runBlocking { store.b.first() })
        ShadowLooper.idleMainLooper()
        store.sendAction("Load")
        ShadowLooper.idleMainLooper()
        assertEquals("Loading+Loaded", runBlocking { withTimeout(5_000) { store.b.first() } })
    }
}
