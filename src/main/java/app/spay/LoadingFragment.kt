/*
 * Loading screen built on BaseFragment. It takes its router and analytics from the current
 * component and binds the loading layout by hand, checking each required view. showLoadingText
 * starts the logo animation, and two coroutines observe the ViewModel's uiState and uiEvents.
 */
package app.spay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.SPayTextView
import spay.sdk.view.SpayDotsLoaderView

class LoadingFragment : BaseFragment<LoadingViewModel, LoadingBinding>() {
    override fun viewModelClass() = LoadingViewModel::class.java

    /**
     * With no current ComponentHolder entry nothing is injected and router and analytics stay
     * null; an entry of another type fails the SPayComponent cast.
     */
    override fun injectDependencies() {
        ComponentHolder.current?.let {
            val sPayComponent = it.component as SPayComponent
            router = sPayComponent.routerProvider.get()
            analytics = sPayComponent.paymentOptionsProvider.get()
        }
    }

    override fun createBinding(): LoadingBinding {
        // Inflated without a parent; the root must be a ConstraintLayout or the cast throws.
        val v = layoutInflater.inflate(R.layout.spay_layout_loading, null, false)
        val layout = v as ConstraintLayout
        // Holds the id of the view checked last, reported if it is missing.
        var id = R.id.spay_sll_actv_local_session_id
        val sessionText = ViewBindings.findChildViewById<SPayTextView>(v, id)
        if (sessionText != null) {
            id = R.id.spay_sll_gl_vertical_middle
            // The guideline and the dots loader are only checked for presence; they are not kept
            // in the binding.
            if (ViewBindings.findChildViewById<Guideline>(v, id) != null) {
                id = R.id.spay_sll_group_spinner
                val progressGroup = ViewBindings.findChildViewById<Group>(v, id)
                if (progressGroup != null) {
                    id = R.id.spay_sll_lottie_spay_logo
                    val logo = ViewBindings.findChildViewById<LottieAnimationView>(v, id)
                    if (logo != null) {
                        id = R.id.spay_sll_sdlv_progress
                        if (ViewBindings.findChildViewById<SpayDotsLoaderView>(v, id) != null) {
                            id = R.id.spay_sll_tv_loading_text
                            val loadingText = ViewBindings.findChildViewById<SPayTextView>(v, id)
                            if (loadingText != null) {
                                return LoadingBinding(layout, sessionText, progressGroup, logo, loadingText)
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; id then names the first missing view, for example the
        // logo's id when only the logo is absent.
        throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id))
    }

    override fun showLoadingText() {
        val animation = requireContext().getString(R.string.spay_ic_sbpay_loading_lottie).decodeSecret()
        (binding ?: throw BindingNotInitializedException).spaySllLottieSpayLogo.e(animation)
    }

    /**
     * Called from onCreateView, so viewModel and the context are already available; each flow is
     * observed in its own coroutine in the fragment's lifecycleScope.
     */
    override fun observeViewModel() {
        val context = requireContext()
        val uiState = viewModel.uiState
        val stateFlow = ei.m0_2(uiState, 0)
        lifecycleScope.launch(block = androidx.lifecycle.y0_2(this, stateFlow, null, this, context, 21) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val uiEvents = viewModel.uiEvents
        lifecycleScope.launch(block = FlowObserveLambda(this, uiEvents, this, 15))
    }
}
