package app.spay

import events.EventBus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import ru.fp.sdk.corext.AuthSessionState
import ru.fp.sdk.corext.RefreshEvent

/**
 * Merged suspend blocks launched in a scope; the kind picks the body. Kind 27
 * (AuthSessionState.launchSessionTask) is one run of the session: under the session's mutex it waits
 * out the cooldown since the last run, shows loading, asks for a refresh on the outgoing bus, and
 * records the run's time. Kind 8 has the payment view model check an OTP code. Other kinds are not written and throw.
 */
class SuspendBlock(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var argument: Any? = null

    /** The (owner, argument, completion, kind) form: SwitchLambda kind 17 launches kind 8 with the OTP request. */
    constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) : this(owner, completion, kind) {
        this.argument = argument
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> {
                val session = owner as AuthSessionState
                AuthSessionState.mutexOf(session).withLock {
                    AuthSessionState.awaitCooldown(session)
                    val loading = AuthSessionState.loadingFlow(session)
                    loading.value = true
                    try {
                        (session.resultData as EventBus).post(RefreshEvent)
                    } finally {
                        AuthSessionState.elapsedFlow(session).value = System.currentTimeMillis()
                        loading.value = false
                    }
                }
            }
            // Kind 8: the payment view model checks the entered OTP code.
            8 -> (owner as PaymentViewModel).confirmOtpCode(argument as ConfirmOtpCodeUseCaseRequestParams)
            else -> throw IllegalArgumentException("SuspendBlock kind $kind")
        }
    }
}
