package ru.evtatia.sdk.two_fa

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.two_fa.analytics.RegistrationEnterCallCode
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/** The two-factor flow from the launcher, against the local server stand-in. */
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
        flow.await { flow.texts().any { it.startsWith("Enter the code sent by SMS") } }
        assertTrue(flow.texts().any { it.startsWith("New code in") })
        assertFalse("Send a new code" in flow.texts())

        // A code of the session's length is sent as soon as it is typed.
        flow.typeCode("000000".takeIf { it != flow.server.lastCode(flow.processId) } ?: "111111")
        flow.await { "Wrong code. Two attempts left." in flow.texts() }

        flow.typeCode(flow.server.lastCode(flow.processId))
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
        flow.await { flow.texts().any { it.startsWith("Enter the code sent by SMS") } }
        assertEquals(1, flow.server.deliveries(flow.processId))
        assertFalse(flow.canClick("Send a new code"))

        flow.advance(1)
        flow.await { flow.canClick("Send a new code") }
        flow.click("Send a new code")
        flow.await {
            flow.server.deliveries(flow.processId) == 2 && flow.storeState("SmsConfirm") is SmsConfirm.State.Content &&
                flow.texts().any { it.startsWith("Enter the code sent by SMS") }
        }
        flow.typeCode(flow.server.lastCode(flow.processId))
        flow.await { sdk.isFinishing }
        assertTrue(flow.server.isConfirmed(flow.processId))
    }

    @Test
    fun t2t4TooManyCodesAreRefused() = listOf(
        Triple("SMS", "SmsConfirm", "Send a new code"), Triple("EMAIL", "EmailConfirm", "Send the code again")
    ).forEach { (type, store, resend) ->
        TwoFaLauncher(0, type).use { flow ->
            val sdk = flow.open()
            flow.await { flow.canClick(resend) }
            for (sent in 2..server.twofa.TwoFaServer.MAX_STARTS) {
                flow.click(resend)
                // The screen may still show the last session while the store waits for the new one.
                flow.await {
                    flow.server.deliveries(flow.processId) == sent &&
                        flow.storeState(store)?.javaClass?.simpleName == "Content" && flow.canClick(resend)
                }
            }
            flow.click(resend)
            flow.await { "Close" in flow.texts() }
            assertEquals(type, listOf("Too many requests", "Codes were asked for too often. Try again later."),
                flow.texts().filter { it.startsWith("Too many") || it.startsWith("Codes were") })
            // The SDK's initial error (ScreenStateMapper) takes the screen's leaving slot: it leaves.
            flow.click("Close")
            flow.await { sdk.isFinishing }
            assertEquals("Two-factor: not confirmed", flow.resultOnLauncher().last())
        }
    }

    @Test
    fun t2NoAttemptLeftStopsTheFieldUntilANewCode() = TwoFaLauncher(0, "SMS").use { flow ->
        flow.open()
        flow.await { flow.canClick("Send a new code") }
        val wrong = "000000".takeIf { it != flow.server.lastCode(flow.processId) } ?: "111111"
        for (attempt in 1..server.twofa.TwoFaServer.ATTEMPTS) {
            flow.await { flow.canType() }
            flow.typeCode("")
            flow.typeCode(wrong)
            flow.await { flow.server.attempts(flow.processId) == attempt && flow.storeState("SmsConfirm") is SmsConfirm.State.Error }
        }
        flow.await { flow.texts().any { it.startsWith("Wrong code. No attempts left") } }
        assertFalse(flow.canType())

        flow.click("Send a new code")
        flow.await { flow.server.deliveries(flow.processId) == 2 && flow.canType() }
        assertFalse(flow.texts().any { it.startsWith("Wrong code") })

        // A failure's alert stays across a rotation.
        flow.server.stop()
        flow.typeCode(wrong)
        flow.await { "No connection. Check the network and try again." in flow.texts() }
        flow.rotate()
        assertTrue("No connection. Check the network and try again." in flow.texts())
    }

    @Test
    fun t3PhoneCallDigitsConfirm() = TwoFaLauncher(0, "CALL").use { flow ->
        val sdk = flow.open()
        flow.await { flow.texts().any { it.startsWith("You will get a call") } }
        assertTrue(flow.server.lastDelivery(flow.processId).startsWith("Call from"))
        assertEquals(listOf(RegistrationEnterCallCode), sdk.analyticsEvents)

        // A code of the call's length is confirmed as soon as it is typed.
        // One wrong code, one message (as on the SMS screen): the error state's, no alert besides it.
        val wrong = if (flow.server.lastCode(flow.processId) == "0000") "1111" else "0000"
        flow.typeCode(wrong)
        flow.await { "Wrong code. Two attempts left." in flow.texts() }
        repeat(10) { flow.await { true } }
        assertEquals(listOf("Wrong code. Two attempts left."), flow.texts().filter { it.startsWith("Wrong code") })
        // With no attempt left the field takes no digits.
        for (attempt in 2..server.twofa.TwoFaServer.ATTEMPTS) {
            flow.await { flow.canType() }
            flow.typeCode("")
            flow.typeCode(wrong)
            flow.await { flow.server.attempts(flow.processId) == attempt && flow.storeState("PhoneCall") is PhoneCall.State.Error }
        }
        flow.await { "Wrong code. No attempts left, ask for a new code." in flow.texts() }
        assertFalse(flow.canType())
        // No other confirmation on offer: a new call, once its time has come.
        flow.await { flow.canClick("Send a new code") }
        flow.click("Send a new code")
        flow.await { flow.server.deliveries(flow.processId) == 2 && flow.storeState("PhoneCall") is PhoneCall.State.Content && flow.canType() }

        // After a failure as well.
        flow.typeCode(flow.server.lastCode(flow.processId))
        flow.await { sdk.isFinishing }
        assertTrue(flow.server.isConfirmed(flow.processId))
        assertEquals("Two-factor: confirmed", flow.resultOnLauncher().last())
    }

    @Test
    fun t3FailedCallOffersTheNextConfirmation() = TwoFaLauncher(60, "CALL", "SMS").use { flow ->
        // The server stays busy past the SDK's retries: the call cannot start, and its retry starts it.
        flow.server.delayStarts(flow.processId, 6)
        val sdk = flow.open()
        flow.await { "Retry" in flow.texts() }
        assertEquals(1, flow.texts().count { it == "Something went wrong. Try again." })
        flow.click("Retry")
        flow.await { flow.texts().any { it.startsWith("You will get a call") } }
        assertFalse("Something went wrong. Try again." in flow.texts())

        // The way to the next confirmation shows after a wrong code, where the store takes it.
        assertFalse("Get the code another way" in flow.texts())
        flow.typeCode(if (flow.server.lastCode(flow.processId) == "0000") "1111" else "0000")
        flow.await { "Wrong code. Two attempts left." in flow.texts() }
        flow.click("Get the code another way")
        flow.await { flow.texts().any { it.startsWith("Enter the code sent by SMS") } }
        assertEquals(SessionType.SMS, sdk.sessionType)
        // The SMS confirmation took the call's place: back leaves.
        sdk.onBackPressedDispatcher.onBackPressed()
        flow.await { sdk.isFinishing }
        assertEquals("Two-factor: not confirmed", flow.resultOnLauncher().last())
    }

    @Test
    fun t4EmailCodeConfirms() = TwoFaLauncher(60, "EMAIL").use { flow ->
        val sdk = flow.open()
        flow.await { "Enter the code sent to u***@example.com" in flow.texts() }
        assertEquals(SessionType.EMAIL, sdk.sessionType)
        // The countdown shows its time from the first frame; the top bar's help shows its word.
        assertTrue(flow.texts().toString(), flow.texts().any { Regex("New code in \\d\\d:\\d\\d").matches(it) })
        flow.click("Did not get a code?")
        flow.await { flow.texts().any { it.startsWith("The e-mail may take a few minutes") } }
        sdk.onBackPressedDispatcher.onBackPressed()
        flow.await { "Enter the code sent to u***@example.com" in flow.texts() }

        // An e-mail code is sent when it is confirmed; the store takes Confirm once a code is typed.
        flow.typeCode("000000".takeIf { it != flow.server.lastCode(flow.processId) } ?: "111111")
        flow.await { flow.canClick("Confirm") }
        flow.click("Confirm")
        flow.await { "Wrong code. Two attempts left." in flow.texts() }

        flow.typeCode(flow.server.lastCode(flow.processId))
        flow.await { flow.canClick("Confirm") }
        flow.click("Confirm")
        flow.await { sdk.isFinishing }
        assertEquals("Two-factor: confirmed", flow.resultOnLauncher().last())
    }

    @Test
    fun t5HelpOpensFromConfirmation() = TwoFaLauncher(60, "SMS").use { flow ->
        val sdk = flow.open()
        flow.await { "Did not get a code?" in flow.texts() }

        flow.click("Did not get a code?")
        flow.await { flow.texts().any { it.startsWith("The SMS may take a few minutes") } }
        flow.clickIn("HelpScreenTestTags.topBar")
        flow.await { flow.texts().any { it.startsWith("Enter the code sent by SMS") } }

        // System back on the help returns to the same confirmation, whose "Back" leaves.
        flow.click("Did not get a code?")
        flow.await { flow.texts().any { it.startsWith("The SMS may take a few minutes") } }
        sdk.onBackPressedDispatcher.onBackPressed()
        flow.await { flow.texts().any { it.startsWith("Enter the code sent by SMS") } }
        assertEquals(1, flow.server.deliveries(flow.processId))
        flow.click("Back")
        flow.await { sdk.isFinishing }
        assertEquals(1, flow.server.deliveries(flow.processId))
        assertEquals("Two-factor: not confirmed", flow.resultOnLauncher().last())
    }
}
