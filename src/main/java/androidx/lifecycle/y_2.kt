package androidx.lifecycle

import android.content.Intent

/**
 * A merged suspend lambda under a short name, made with a kind. Kind 13 is the payment flow view
 * model's (SpayViewModel) start: the checkout store's current state (SPayFlowContinuation runs it
 * on the IO dispatcher and keeps the answer as the view model's state). Kind 9 is the pay-in-parts
 * agreement screen's share (PaymentFlowCollector kind 1 hands it the share Event's message): the
 * message's text goes to the system's share chooser. The argument is the coroutine's scope where a
 * suspend block is made, an Event's content where one is handled. The other kinds' bodies belong
 * to files not in the build yet; they say which kind was asked.
 */
class y_2(
    private val first: Any?,
    // The continuation where a suspend block is made (kind 13), the screen where m_2 makes an
    // event handler (kinds 5, 7, 14, 15).
    @Suppress("UNUSED_PARAMETER") second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /** Two captured values and the shrunk null continuation (kind 29, app.auth.tasks.AuthCoroutine); the second value is not kept. */
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, kind)


    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        9 -> {
            val fragment = first as app.spay.BnplAgreementFragment
            val text = app.spay.SdkUtils.resolveText(scope as app.spay.ResourceResId, fragment.requireContext())
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            fragment.startActivity(Intent.createChooser(send, null))
            Unit
        }
        13 -> (first as app.spay.StoreHolder).state.value
        else -> throw IllegalStateException("kind $kind")
    }
}
