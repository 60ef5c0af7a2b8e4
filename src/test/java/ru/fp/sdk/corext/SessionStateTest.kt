package ru.fp.sdk.corext

import ru.fp.sdk.corext.pp.SignalsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A session's new pending code is signalled with the phone's key and, while unhandled, dispatched as an effect once. */
class SessionStateTest {
    @Test
    fun unhandledCodeIsSignalledAndDispatched() {
        val scope = AppScope()
        val session = SessionFlows(scope, ei.j1_2<Any?>(SessionPhone("phone-1", "Phone")), te.o_2 { null }, te.o_2 { null })

        session.updateState { (it as PendingState).copy(code = "1234", payload = "sms", handled = false) }
        assertEquals(te.k_2("phone-1", "1234"), SignalsController.signals.value)
        assertEquals(SessionEffect("1234", "sms", null, session), scope.effects.tryReceive().getOrNull())

        session.updateState { (it as PendingState).copy(handled = true) }
        assertNull(scope.effects.tryReceive().getOrNull())
    }
}
