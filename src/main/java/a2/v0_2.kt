package a2

import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.utils.runSuspendBlock

/**
 * A merged suspend lambda of the payment and auth SDKs under a short name, (owner, flow, continuation, views,
 * screen, context, kind); [kind] picks the body. The first commit's app.flow.AuthFlowCoroutine (left out) is the same
 * merged class. Kind 8: the one-time-code screen (OtpFragment) enables its continue button while its view model says
 * a whole code may be checked. Kind 17 (AppHelpers.AcceptTermsScreen, the 6-argument form: messages, result handler,
 * router, route): the accept-terms store's effects, as AuthFlowCoroutine's case 17 handles them: a failure's text goes
 * on the message channel, a process step opens through the router from the AcceptTerms route. The other kinds' bodies
 * belong to callers not in the build; they say which kind was asked.
 */
class v0_2(
    private val owner: Any?,
    private val flow: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val views: Any?,
    private val screen: Any?,
    private val context: Any?,
    private val kind: Int,
) : hf.o_2 {

    constructor(
        receiver: Any?,
        payload: Any?,
        extra: Any?,
        source: Any?,
        continuation: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(receiver, payload, continuation, extra, source, null, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspendBlock(p1, p2) { run(it) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(value: Any?): Any? {
        when (kind) {
            8 -> {
                val binding = views as app.spay.OtpBinding
                (flow as Flow<*>).collect { enabled -> binding.continueButton.isEnabled = enabled == true }
            }
            17 -> when (val effect = value as ru.evtatia.sdk.auth.acceptTerms.h_2) {
                is ru.evtatia.sdk.auth.acceptTerms.g_2 -> ru.evtatia.sdk.auth.password.finish.presentation.d_2.d(
                    owner as di.l_2<Any?>, (flow as ru.evtatia.sdk.auth.utils.i_2).b(effect.a)
                )
                is ru.evtatia.sdk.auth.acceptTerms.f_2 -> (views as ru.evtatia.sdk.auth.router.auth.c_2)
                    .a(effect.a, screen as ru.evtatia.sdk.auth.router.AuthRoute.AcceptTerms)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
