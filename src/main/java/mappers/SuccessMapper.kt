package mappers

import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.api.method.CheckAuthSessionApiResponse
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiResponse
import ru.evtatia.sdk.two_fa.api.model.ApiSessionType
import ru.evtatia.sdk.two_fa.domain.SessionCall
import ru.evtatia.sdk.two_fa.domain.SessionEmail
import ru.evtatia.sdk.two_fa.domain.SessionSms

/**
 * The merged success mapper of an API call's body (te.m_2, the boxed successful result), as the
 * two-factor SDK's AuthSessionCall folds its answers: kind 19 the checked code's answer, kind 21 a
 * started session, as the SDK's session of the type the server answered (SessionSms, SessionCall,
 * SessionEmail). Other kinds are not in the sources and throw.
 */
class SuccessMapper(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(body: Any?): Any? = when (kind) {
        19 -> te.m_2<Any>(body as CheckAuthSessionApiResponse)
        21 -> te.m_2<Any>(toSession(body as StartAuthSessionApiResponse))
        else -> throw IllegalStateException("kind $kind")
    }

    private fun toSession(body: StartAuthSessionApiResponse): Any {
        val next = LocalDateTime.parse(body.nextAvailableFrom)
        return when (body.sessionType) {
            ApiSessionType.SMS -> SessionSms(body.phone.orEmpty(), body.codeLength, body.attemptsLeft, next)
            ApiSessionType.CALL -> SessionCall(body.codeLength, body.attemptsLeft, next)
            ApiSessionType.EMAIL -> SessionEmail(body.email.orEmpty(), body.attemptsLeft, next)
            else -> throw IllegalArgumentException("A session of an unknown type: ${body.sessionType}")
        }
    }
}
