package ru.evtatia.sdk.kassa.payments.paymentAuth

import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.evtatia.sdk.kassa.payments.api.failures.AttemptsExceededFailure
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters
import ru.evtatia.sdk.kassa.payments.http.HttpConfig
import ru.evtatia.sdk.kassa.payments.http.TestHost
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthComponent
import server.kassa.PaymentAuthServer

/**
 * The payment authorization's rules: a code of the wrong length is refused without a request; the last wrong code ends the
 * process, and a new start asks for a new code.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentAuthRulesTest {
    @Test(timeout = 20_000)
    fun lastWrongCodeEndsTheProcess() {
        PaymentAuthServer(attempts = 2).use { server ->
            val events = ArrayList<String>()
            val store = PaymentAuthComponent.presenter(
                HttpConfig(true, TestHost(server.baseUrl)) { error("no endpoints") }, TestParameters(),
                PaymentAuthMethods("10.00", "RUB"), { synchronized(events) { events.add(it) } }, { "tmx" }, { "profile" },
            )
            val state = store.b as StateFlow<*>
            store.sendAction(PaymentAuthAction.Start)
            await(state) { it is WaitingForCode }
            val code = server.codeFor(server.openProcesses().single())!!
            val wrong = "${(code[0] - '0' + 1) % 10}${code.drop(1)}"

            store.sendAction(PaymentAuthAction.ConfirmCode("12"))
            assertEquals(WaitingForCode(6, 2, invalidCode = true), await(state) { it is WaitingForCode && it.invalidCode })
            assertEquals(code, server.codeFor(server.openProcesses().single()))

            store.sendAction(PaymentAuthAction.ConfirmCode(wrong))
            await(state) { it is WaitingForCode && it.attemptsLeft == 1 }
            store.sendAction(PaymentAuthAction.ConfirmCode(wrong))
            val failed = await(state) { it is AuthFailed } as AuthFailed
            assertTrue(failed.failure is AttemptsExceededFailure)
            assertTrue(server.openProcesses().isEmpty())

            store.sendAction(PaymentAuthAction.Start)
            await(state) { it is WaitingForCode && !it.invalidCode }
            assertEquals(1, server.openProcesses().size)
            assertEquals(listOf("paymentAuthStart", "paymentAuthWrongCode", "paymentAuthFail", "paymentAuthStart"), synchronized(events) { events.toList() })
        }
    }

    private fun await(state: StateFlow<*>, until: (Any?) -> Boolean): Any? {
        while (!until(state.value)) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return state.value
    }
}
