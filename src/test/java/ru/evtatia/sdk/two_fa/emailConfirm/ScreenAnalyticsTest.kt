package ru.evtatia.sdk.two_fa.emailConfirm

import app.store.StoreViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.two_fa.api.ProcessType
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.SendScreenAnalytics

/** The shown e-mail confirmation screen sends its analytics action to the store. */
@RunWith(RobolectricTestRunner::class)
class ScreenAnalyticsTest {
    @Test
    fun shownScreenSendsAnalyticsAction() = runBlocking {
        val store = StoreViewModel()
        val received = async(start = CoroutineStart.UNDISPATCHED) { store.actions.c() }

        SendScreenAnalytics(store, null).invoke(this, null)

        assertEquals(
            EmailConfirm.Action.SendAnalyticsForScreen(ProcessType.REGISTRATION),
            withTimeout(5_000) { received.await() }
        )
    }
}
