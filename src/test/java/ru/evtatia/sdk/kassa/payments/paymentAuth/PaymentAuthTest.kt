/*
 * Opens the launcher activity with an intent extra carrying the local PaymentAuthServer's address,
 * and takes the payment-auth store the activity built. Starting the store makes the server open
 * one process and issue its code. A wrong code leaves the flow waiting with one try fewer. The
 * right code moves it to Authorized with the token the server recorded for that process, after
 * which the server has no open process.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.nevuslab.nevuslab.MainActivity
import server.kassa.PaymentAuthServer

/**
 * K1: the launcher's payment authorization, built through PaymentAuthModule's factories, has the
 * local server send a code, refuses a wrong code with a try less, and authorizes with the right one.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentAuthTest {
    @Test(timeout = 20_000)
    fun wrongCodeIsRefusedAndTheRightOneAuthorizes() {
        PaymentAuthServer(attempts = 3).use { server ->
            val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                .putExtra("payment_auth_host", server.baseUrl)
            // The inner use closes the activity controller and the outer use closes the server,
            // even when an assertion fails.
            Robolectric.buildActivity(MainActivity::class.java, intent).setup().use { controller ->
                val store = controller.get().paymentAuth!!
                val state = store.b as StateFlow<*>
                store.sendAction(PaymentAuthAction.Start)
                await(state) { it is WaitingForCode }
                val process = server.openProcesses().single()
                val code = server.codeFor(process)!!
                // Shifting only the first digit, modulo 10, keeps the length but guarantees a
                // mismatch: 123456 becomes 223456.
                val wrong = "${(code[0] - '0' + 1) % 10}${code.drop(1)}"
                store.sendAction(PaymentAuthAction.ConfirmCode(wrong))
                // The server allows three attempts, so after this one wrong code the state shows 2
                // left.
                assertEquals(WaitingForCode(6, 2, invalidCode = true), await(state) { it is WaitingForCode && it.invalidCode })
                store.sendAction(PaymentAuthAction.ConfirmCode(code))
                val authorized = await(state) { it is Authorized } as Authorized
                assertEquals(server.authorized[process], authorized.token)
                assertTrue(server.openProcesses().isEmpty())
            }
        }
    }

    /**
     * Busy-waits with no limit of its own; the test's timeout ends a wait that never succeeds.
     */
    private fun await(state: StateFlow<*>, until: (Any?) -> Boolean): Any? {
        while (!until(state.value)) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return state.value
    }
}
