package app.spay

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

// The screens and bindings androidx.lifecycle.m_2's kinds write to, under the names m_2 reads them
// by. A typealias joins a name to the class that stands in the build under another name; the rest
// are the plainest shapes m_2's kinds need.

/**
 * Handles the event once with a suspend handler (m_2 kinds 10, 16, 18 and 21 pass y_2 blocks): the
 * Java [Event.handle] with the calling coroutine's continuation.
 */
@Suppress("UNCHECKED_CAST")
suspend fun Event.handle(handler: suspend (Any?) -> Any?): Any? =
    handle(handler as (Any?, Any?) -> Any?)

/** Kind 15: the order screen's binding, whose user block shows the client's data. */
typealias BnplScreenBinding = OrderBinding

/** Kind 13: the 3-DS web page's binding. */
typealias WebViewBinding = SpayLayoutTdsBindingWebViewBinding

/** Kind 13: the web page's loading indicator. */
val SpayLayoutTdsBindingWebViewBinding.loader: View get() = loading

/** Kind 24: the fraud-review (one-time code) screen's binding. */
typealias FraudReviewBinding = SpayLayoutFraudReviewOtpBinding

/** Kind 24: the review's title line. */
val SpayLayoutFraudReviewOtpBinding.titleView: TextView get() = spayFroActvTitle

/** Kind 24: the review's message under the title. */
val SpayLayoutFraudReviewOtpBinding.subtitleView: TextView get() = spayFroActvMessage

/** Kind 24: the confirm button's label. */
val SpayLayoutFraudReviewOtpBinding.detailsView: TextView get() = spayFroMbConfirm

/** Kind 24: the cancel button's label. */
val SpayLayoutFraudReviewOtpBinding.captionView: TextView get() = spayFroMbCancel

/** Kind 14: the fraud-review hint's title. */
val FraudReviewHintBinding.titleView: TextView get() = title

/** Kind 14: the hint's message. */
val FraudReviewHintBinding.subtitleView: TextView get() = message

/** Kind 14: the hint's link line. */
val FraudReviewHintBinding.detailsView: TextView get() = hyperlinkText

/** Kind 14: the confirm button's label. */
val FraudReviewHintBinding.captionView: TextView get() = confirmButton

/** Kind 14: the cancel button's label. */
val FraudReviewHintBinding.footerView: TextView get() = cancelButton

/**
 * Kinds 14 and 24 also write a details, a caption and a footer line; a ScreenTexts carries only a
 * title and a subtitle, so those lines are left empty.
 */
val ScreenTexts.details: String? get() = null

/** See [details]. */
val ScreenTexts.caption: String? get() = null

/** See [details]. */
val ScreenTexts.footer: String? get() = null

/** Kind 7: the warning block's text line. */
val WarningHintBinding.textView: TextView get() = title

/** Kind 6: the divarication screen's texts: its details are shown with the valid data's button text. */
val DivaricationFragmentData.showDetails: Boolean get() = isDataValid

/** Kind 6: the description line (the screen's subtitle). */
val DivaricationFragmentData.description: String get() = subtitle

/** Kind 6: the details line (the sign-in button's text). */
val DivaricationFragmentData.details: String get() = loginButtonText

/**
 * The divarication screen's binding (kind 6): the title, the description, and the details line in
 * its group that is hidden when the data has no details.
 */
class DivaricationBinding(
    private val rootView: View,
    @JvmField val titleView: TextView,
    @JvmField val descriptionView: TextView,
    @JvmField val detailsView: TextView,
    @JvmField val detailsGroup: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** Kind 19: the processing screen's binding (its title line). */
class ProcessingBinding(
    private val rootView: View,
    @JvmField val titleView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/**
 * The "payment is being processed" screen (kind 19; ui.widget.ClickHandler reads its view model's
 * listener): its title comes from the "title" string resource argument when it has arguments, else
 * from the emitted text.
 */
class ProcessingPaymentFragment : BaseFragment<FlowViewModel, ProcessingBinding>() {
    override fun viewModelClass(): Class<FlowViewModel> = FlowViewModel::class.java

    /** A title line in a frame. */
    override fun createBinding(): ViewBinding {
        val root = android.widget.FrameLayout(requireContext())
        val title = TextView(requireContext())
        root.addView(title)
        return ProcessingBinding(root, title)
    }
}

/** The test environment's bank sign-in screen (kind 5): the fake bank's answer reopens the SDK's activity with it. */
class FakeBankAuthFragment : Fragment()

/** A screen that handles one-shot events (kind 18 hands it a y_2 handler of kind 15). */
interface EventSubscriber

/** Kind 23: a block whose text line shows the emitted text. */
class LocationData(@JvmField val textView: TextView)

/** Kind 11: an operation's status block with its progress indicator. */
class OperationStatusView(@JvmField val indicator: View)

/** Kind 12: the fraud check's outcome, which picks the screen shown in the host's container. */
enum class FraudMonStatus { OTP_REVIEW, REVIEW_HINT, DENY, DENY_BLOCK }

/**
 * The fraud check's host screen (kind 12): its binding is the container the outcome's screen is put
 * in (R.id.spay_root_fc).
 */
class ConfigRepo : Fragment() {
    @JvmField var viewBinding: ContainerViewBinding? = null
}

/** The screen shown when the fraud check denies the payment (tag FraudMonDenyFragment). */
class LocationRequests : Fragment()

/** The screen shown when the fraud check denies the payment and blocks (tag FraudMonDenyBlockFragment). */
class Notifier : Fragment()

/** Kind 20: the cards the card-choice list shows. */
val CardsListData.cards: java.util.ArrayList<*> get() = cardsList
