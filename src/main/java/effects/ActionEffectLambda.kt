package effects

import app.auth.flow2.FlowHandler
import app.auth.flow2.sendEffect
import ru.evtatia.sdk.auth.login.LoginEffect
import ru.evtatia.sdk.auth.login.LoginExternalEvent
import ru.evtatia.sdk.auth.password.finish.PasswordFinishEffect
import ru.evtatia.sdk.auth.password.finish.PasswordFinishForward
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda that hands a reducer's action on to its screen as a one-time effect:
 * [owner] (the merged reducer), the action, and [kind]. Kind 15: the login store's external event;
 * kind 18: the password-finish store's forward (go on to the next route). Other kinds are not
 * written.
 */
class ActionEffectLambda(
    @JvmField val owner: FlowHandler,
    @JvmField val action: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        15 -> owner.sendEffect(LoginEffect.External((action as LoginExternalEvent).event))
        18 -> owner.sendEffect(PasswordFinishEffect.Forward((action as PasswordFinishForward).route))
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
