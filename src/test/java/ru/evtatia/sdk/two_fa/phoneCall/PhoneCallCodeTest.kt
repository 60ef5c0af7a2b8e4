package ru.evtatia.sdk.two_fa.phoneCall

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.domain.SessionCall
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.phoneCall.impl.CodeChangeMapper
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallBusinessLogic
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.repository.AuthSessionRepository

/** After a wrong code, typing a code of the session's full length sends it for confirmation. */
class PhoneCallCodeTest {
    @Test
    fun fullCodeAfterErrorIsConfirmed() = runBlocking {
        val repository = object : AuthSessionRepository {
            override suspend fun startAuthSession(processId: String, type: SessionType): Result<Any> = error("not called")
            override suspend fun checkAuthSession(processId: String, secret: String): Result<Any> = error("not called")
        }
        val error = PhoneCall.State.Error(
            "process-1", SessionCall(4, 2, LocalDateTime.of(2026, 1, 1, 0, 0)), "", InvalidSecretFailure.INSTANCE, null
        )
        val logic = PhoneCallBusinessLogic(PhoneCallInteractor(repository), error)

        val next = CodeChangeMapper(logic, PhoneCall.Action.CodeChanged("1234"), error)()

        assertEquals(PhoneCall.Action.ConfirmCode("1234"), next)
    }
}
