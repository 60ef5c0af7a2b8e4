package app.spay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import spay.sdk.view.SPayTextView

/**
 * View binding of the loading screen (layout spay_layout_loading): the local session id, the
 * spinner group with the SDK's logo animation, and the loading message (messageView, hidden while
 * there is no message).
 */
class LoadingBinding(
    private val rootView: ConstraintLayout,
    @JvmField val spaySllActvLocalSessionId: SPayTextView,
    @JvmField val spaySllGroupSpinner: Group,
    @JvmField val spaySllLottieSpayLogo: LottieAnimationView,
    @JvmField val spaySllTvLoadingText: SPayTextView,
) : ViewBinding {
    /** The loading message's view, under the name the message collector uses. */
    val messageView: SPayTextView get() = spaySllTvLoadingText

    override fun getRoot(): ConstraintLayout = rootView

    /**
     * The hint's views, under the names the hint collector uses: the loading text shows the hint
     * (content), and the spinner (placeholder) stands in its place while the hint is blank.
     */
    val hintText: SPayTextView get() = spaySllTvLoadingText
    val content: SPayTextView get() = spaySllTvLoadingText
    val placeholder: Group get() = spaySllGroupSpinner
}
