package ru.evtatia.sdk.two_fa.entryPoint

import androidx.lifecycle.ViewModelProvider
import app.flow.StateLambda
import app.model.m0_2
import app.store.StoreViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.TwoFaLauncher
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.c_2
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.d_2
import ru.evtatia.sdk.two_fa.exception.NetworkConnectionFailure

/** The Compose entry screen's state mapper (StateLambda kind 20, as EntryPointScreen builds it in the SDK's activity). */
@RunWith(RobolectricTestRunner::class)
class EntryPointStateMapperTest {
    @Test
    fun initialErrorShowsTheFailureWithTheRetry() = TwoFaLauncher(60, "SMS").use { flow ->
        val sdk = flow.open()
        val store = ViewModelProvider(sdk)["EntryPoint", StoreViewModel::class.java]
        val mapper = StateLambda(m0_2(sdk, EntryPointActivity.ERROR_MAPPER_TAG), sdk, store, 20)

        val error = mapper.invoke(EntryPoint.State.InitialError(flow.processId, NetworkConnectionFailure(null))) as d_2
        assertEquals("No connection. Check the network and try again.", error.a)
        assertEquals("Retry", error.b)
        assertEquals(c_2.a, mapper.invoke(EntryPoint.State.Init(flow.processId)))
    }
}
