package app.store

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * D2: an action sent to the store's view model reaches the loop that receives the store's actions.
 */
@RunWith(RobolectricTestRunner::class)
class StoreViewModelTest {
    @Test
    fun sentActionReachesTheActionLoop() = runBlocking {
        val store = StoreViewModel()
        val received = async(start = CoroutineStart.UNDISPATCHED) { store.actions.c() }
        store.sendAction("Open")
        assertEquals("Open", withTimeout(5_000) { received.await() })
    }
}
