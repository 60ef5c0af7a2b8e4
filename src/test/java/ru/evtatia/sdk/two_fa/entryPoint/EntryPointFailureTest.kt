package ru.evtatia.sdk.two_fa.entryPoint

import alerts.AlertMessage
import alerts.AlertType
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import di.h_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.runBlocking
import messages.TwoFaMessageMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointEffectHandler
import ru.evtatia.sdk.two_fa.exception.VelocityCheckFailure

/** A failure while the entry point loads is shown to the user as an alert. */
@RunWith(RobolectricTestRunner::class)
class EntryPointFailureTest {
    @Test
    fun failureIsShownAsAlert() = runBlocking {
        val alerts = h_2<AlertMessage>(1, BufferOverflow.SUSPEND)
        val handler = EntryPointEffectHandler(
            alerts, TwoFaMessageMapper(ApplicationProvider.getApplicationContext<Context>()), { }
        )

        handler(EntryPoint.Effect.ShowFailure(VelocityCheckFailure.INSTANCE))

        assertEquals(
            AlertMessage(AlertType.ALERT, "Codes were asked for too often. Try again later."),
            alerts.c()
        )
    }
}
