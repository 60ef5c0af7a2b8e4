package spay.sdk

import android.content.Context

/*
 * The pieces that app.flow.RequestTask's variant 2 launches in the SDK's scope: the session it works on
 * and the block it runs with the context and the caller's callback. No source shows the block's work:
 * it runs nothing and the callback is not called.
 */

/** The SDK session variant 2 is given. */
class d_2

/** The block variant 2 launches (context, callback, session); its body is in no source. */
class b_2(
    @JvmField val context: Context,
    @JvmField val callback: hf.k_2,
    @JvmField val session: d_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = Unit
}
