package ru.evtatia.sdk.two_fa

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.two_fa.analytics.RegistrationEnterCallCode
import ru.evtatia.sdk.two_fa.domain.SessionType

/** The two-factor flow from the launcher, against the local server stand-in (jobs T1-T5). */
@RunWith(RobolectricTestRunner::class)
class TwoFaFlowTest {

    @Test
    fun t1EntryLoadsContextAndShowsFirstConfirmation() = TwoFaLauncher(60, "CALL", "SMS").use { flow ->
        val sdk = flow.open()
        flow.await { "You will get a call. Enter the last 4 digits of the calling number" in flow.texts() }
        assertEquals(SessionType.CALL, sdk.sessionType)
    }

    @Test
    fun t2SmsCodeConfirmsAndWrongCodeIsRefused() = TwoFaLauncher(60, "SMS").use { flow ->
        val sdk = flow.open()
        flow.await { sdk.titleText.text.startsWith("Enter the code sent by SMS") }
        assertFalse(sdk.resendButton.isEnabled)
        assertTrue(sdk.resendButton.text.startsWith("New code in"))

        // A code of the session's length is sent as soon as it is typed.
        sdk.codeInput.setText("000000".takeIf { it != flow.server.lastCode(flow.processId) } ?: "111111")
        flow.await { sdk.statusText.text.isNotEmpty() }
        assertEquals("Wrong code. Two attempts left.", sdk.statusText.text.toString())

        sdk.codeInput.setText(flow.server.lastCode(flow.processId))
        flow.await { sdk.isFinishing }
        assertEquals("Two-factor: confirmed", flow.resultOnLauncher().last())
        assertEquals(2, flow.server.attempts(flow.processId))
    }

    @Test
    fun t1ContextThatCannotLoadShowsTheFailure() = TwoFaLauncher(60, "SMS").use { flow ->
        flow.server.stop()
        val sdk = flow.open()
        // The SDK's Compose entry screen shows the failure with its retry.
        flow.await { "Retry" in flow.texts() }
        assertEquals(listOf("No connection. Check the network and try again.", "Retry"), flow.texts().filter { it.isNotEmpty() })
        assertEquals(null, sdk.sessionType)
    }

    @Test
    fun t2ResendWaitsForItsCountdownAndStillProcessingIsRetried() = TwoFaLauncher(1, "SMS").use { flow ->
        flow.server.delayStarts(flow.processId, 1)
        val sdk = flow.open()
        flow.await { sdk.titleText.text.isNotEmpty() }
        assertEquals(1, flow.server.deliveries(flow.processId))
        assertFalse(sdk.resendButton.isEnabled)

        flow.advance(1)
        assertTrue(sdk.resendButton.isEnabled)
        sdk.resendButton.performClick()
        flow.await { flow.server.deliveries(flow.processId) == 2 && sdk.statusText.text.isEmpty() }
        sdk.codeInput.setText(flow.server.lastCode(flow.processId))
        flow.await { sdk.isFinishing }
        assertTrue(flow.server.isConfirmed(flow.processId))
    }

    @Test
    fun t2TooManyCodesAreRefused() = TwoFaLauncher(0, "SMS").use { flow ->
        val sdk = flow.open()
        flow.await { sdk.titleText.text.isNotEmpty() }
        for (sent in 2..server.twofa.TwoFaServer.MAX_STARTS) {
            sdk.resendButton.performClick()
            flow.await { flow.server.deliveries(flow.processId) == sent && sdk.statusText.text.isEmpty() }
        }
        sdk.resendButton.performClick()
        flow.await { sdk.statusText.text.isNotEmpty() && sdk.statusText.text != "Loading the confirmation…" }
        assertEquals("Codes were asked for too often. Try again later.", sdk.statusText.text.toString())
        // The SDK's initial error (ScreenStateMapper) offers the host's retry, which starts the flow again.
        val retry = sdk.root.getChildAt(1) as TextView
        assertEquals("Try again", retry.text.toString())
        retry.performClick()
        assertEquals(null, sdk.sessionType)
        flow.await { sdk.sessionType == SessionType.SMS }
    }

    @Test
    fun t3PhoneCallDigitsConfirm() = TwoFaLauncher(60, "CALL", "SMS").use { flow ->
        val sdk = flow.open()
        flow.await { flow.texts().any { it.startsWith("You will get a call") } }
        assertTrue(flow.server.lastDelivery(flow.processId).startsWith("Call from"))
        assertEquals(listOf(RegistrationEnterCallCode), sdk.analyticsEvents)

        // A code of the call's length is confirmed as soon as it is typed.
        flow.typeCode(if (flow.server.lastCode(flow.processId) == "0000") "1111" else "0000")
        flow.await { "Wrong code" in flow.texts() }

        // After a failure as well.
        flow.typeCode(flow.server.lastCode(flow.processId))
        flow.await { sdk.isFinishing }
        assertTrue(flow.server.isConfirmed(flow.processId))
        assertEquals("Two-factor: confirmed", flow.resultOnLauncher().last())
    }

    @Test
    fun t3FailedCallOffersTheNextConfirmation() = TwoFaLauncher(60, "CALL", "SMS").use { flow ->
        val sdk = flow.open()
        flow.await { flow.texts().any { it.startsWith("You will get a call") } }
        flow.typeCode(if (flow.server.lastCode(flow.processId) == "0000") "1111" else "0000")
        flow.await { "Get the code another way" in flow.texts() }

        flow.click("Get the code another way")
        flow.await { sdk.titleText.text.startsWith("Enter the code sent by SMS") }
        assertEquals(SessionType.SMS, sdk.sessionType)
    }

    @Test
    fun t4EmailCodeConfirms() = TwoFaLauncher(60, "EMAIL").use { flow ->
        val sdk = flow.open()
        flow.await { sdk.titleText.text.isNotEmpty() }
        assertEquals("Enter the code sent to u***@example.com", sdk.titleText.text.toString())

        sdk.codeInput.setText("000000".takeIf { it != flow.server.lastCode(flow.processId) } ?: "111111")
        sdk.confirmButton.performClick()
        flow.await { sdk.statusText.text.isNotEmpty() }
        assertEquals("Wrong code. Two attempts left.", sdk.statusText.text.toString())

        sdk.codeInput.setText(flow.server.lastCode(flow.processId))
        sdk.confirmButton.performClick()
        flow.await { sdk.isFinishing }
        assertEquals("Two-factor: confirmed", flow.resultOnLauncher().last())
    }

    @Test
    fun t5HelpOpensFromConfirmation() = TwoFaLauncher(60, "SMS").use { flow ->
        val sdk = flow.open()
        flow.await { sdk.titleText.text.isNotEmpty() }

        sdk.helpButton.performClick()
        flow.await { sdk.root.getChildAt(0) != sdk.titleText }
        assertTrue((sdk.root.getChildAt(0) as TextView).text.startsWith("The SMS may take a few minutes"))
        (sdk.root.getChildAt(1) as TextView).performClick()
        assertEquals(sdk.titleText, sdk.root.getChildAt(0))
    }
}
