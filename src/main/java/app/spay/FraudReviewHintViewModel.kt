package app.spay

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The fraud check's review with a hint (REVIEW_HINT, FraudReviewHintFragment): as on the review
 * screen the user confirms (the payment is sent again naming the review) or cancels; the hint's
 * link opens [hintUrl], the page that explains the check, in a browser (the screen starts the
 * activities that [error] emits). Without a hint page the link does nothing.
 */
class FraudReviewHintViewModel(
    analytics: ViewScope,
    paymentOptions: PaymentOptions,
    router: Router,
    lock: FlowLock,
    private val hintUrl: String?,
) : FraudReviewViewModel(analytics, paymentOptions, router, lock) {

    /**
     * The graph's form (ViewModelProvider kind 0: the SDK's API, the session's model and flags, the
     * router, the payment store). It passes neither the lock nor a hint page: the verdict under
     * review starts as none and the hint's link does nothing.
     */
    constructor(
        repository: BaseViewModelDependency,
        fragmentModel: FragmentModel,
        session: ContractAction,
        router: Router,
        store: StoreHolder,
    ) : this(repository, fragmentModel, router, FlowLock(), null)

    private val intents = Channel<Intent>(Channel.UNLIMITED)

    /** The activities the screen is to start (the hint page). */
    val error: Flow<Intent> = intents.receiveAsFlow()

    /** Whether the screen is started (between SCREEN_STARTED and SCREEN_STOPPED). */
    var isShown: Boolean = false
        private set

    override fun handleEvent(event: SdkUtils) {
        when (event) {
            AppComponents.SCREEN_STARTED -> isShown = true
            AppComponents.SCREEN_STOPPED -> isShown = false
            else -> super.handleEvent(event)
        }
    }

    /**
     * Hands the hint page to the screen to open, waiting while earlier pages are still queued;
     * answers whether there was a hint page.
     */
    suspend fun fetchHints(): Boolean {
        val url = hintUrl ?: return false
        intents.send(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        return true
    }

    override fun onUiEvent(event: SdkUtils) {
        if (event == AppComponents.DISMISS_ACTION) {
            val url = hintUrl ?: return
            intents.trySend(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return
        }
        super.onUiEvent(event)
    }
}
