/*
 * Shows an agreement page in a WebView, with a share icon and a return button, on top of
 * BnplViewModel. Each override is a BaseFragment hook. injectDependencies fills the router and
 * analytics. createBinding inflates the layout and checks every required child view. setupContent
 * sizes the layout and configures the WebView, and observeStates starts one coroutine for each
 * view model flow. onStart and onStop report SCREEN_STARTED and SCREEN_STOPPED to the view model.
 */
package app.spay

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.evtatia.sdk.kassa.payments.R

import spay.sdk.view.SPayTextView

/**
 * BnplViewModel is fixed both by the BaseFragment type parameters and by getViewModelClass, so the
 * two must be changed together.
 */
internal class BnplAgreementFragment :
    BaseFragment<BnplViewModel, BnplAgreementBinding>() {

    override fun getViewModelClass(): Class<BnplViewModel> {
        return BnplViewModel::class.java
    }

    /**
     * Takes the router and analytics from the SDK component, if one has been created.
     */
    override fun injectDependencies() {
        val holder = AppComponents.componentHolder
        if (holder != null) {
            // The cast throws ClassCastException if the holder's component is not an
            // SPayComponent. When there is no holder, router and analytics keep whatever values
            // they already had.
            val component = holder.component as SPayComponent
            router = component.routerProvider.get()
            analytics = component.analyticsProvider.get()
        }
    }

    /**
     * Subscribes to the view model's action, deeplink, and screen state flows.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeStates() {
        // The three flows are launched in separate lifecycleScope coroutines, so they are
        // collected concurrently and are cancelled together with the fragment's lifecycle. All
        // three use BnplFlowObserver, and only the last argument differs: 0 for actions, 2 for
        // deeplink and 1 for screen state.
        val actions = ei.m0_2(getViewModel().actionsFlow, 0)
        lifecycleScope.launch(
            block = BnplFlowObserver(this, actions, null, this, 0) as suspend CoroutineScope.() -> Unit
        )
        val deeplink = ei.m0_2(getViewModel().deeplink, 0)
        lifecycleScope.launch(
            block = BnplFlowObserver(this, deeplink, null, this, 2) as suspend CoroutineScope.() -> Unit
        )
        val screenState = ei.m0_2(getViewModel().screenState, 0)
        lifecycleScope.launch(
            block = BnplFlowObserver(this, screenState, null, this, 1) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Configures the agreement screen: stretches the content to the screen height minus the
     * return button margin, wires click listeners, and sets up the WebView for the agreement page.
     *
     * Requires the view model to be a [BnplViewModel]; otherwise an [IllegalStateException] is thrown.
     */
    override fun setupContent() {
        (getViewModel() as? BnplViewModel)?.let { vm ->
            viewModel = vm
        } ?: run {
            error("AgreementFragmentViewModel must implement UrlProcessInterface!")
        }

        val binding = viewBinding ?: throw BindingError
        // The content fills the display height less the return button's bottom margin: for
        // example, a 2400 px display with a 48 px margin gives 2304 px.
        binding.contentLayout.layoutParams.height =
            requireContext().resources.displayMetrics.heightPixels -
                resources.getDimensionPixelSize(R.dimen.spay_bnpl_return_btn_bottom_margin)
        // Listeners are bound before the WebView is set up, and bindListeners reads the binding
        // again, throwing BindingError if it has become null.
        bindListeners()
        val webView = (viewBinding ?: throw BindingError).webView
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        webView.webChromeClient = WebChromeClient()
        // Page navigation goes through SdkWebViewClient, which gets this fragment plus a handler
        // built from it. The WebChromeClient set above is a plain default instance.
        val urlHandler = androidx.room.d0_2(this, 24)
        webView.webViewClient = SdkWebViewClient(this, urlHandler, 2)
    }

    /**
     * Child views are looked up in a fixed order, and id always holds the last id tried, so the
     * thrown NullPointerException names the first missing view. For example, if the share icon
     * exists but the header container does not, the message names spay_slba_fl_header_container.
     * The header container and the return label are only checked, not kept. The root must be a
     * ConstraintLayout and is passed to the binding twice.
     */
    override fun createBinding(): BnplAgreementBinding {
        val view = layoutInflater.inflate(R.layout.spay_layout_bnpl_agreement, null, false)
        var id = R.id.spay_slba_apiv_share_icon
        val shareIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (shareIcon != null) {
            id = R.id.spay_slba_fl_header_container
            if (ViewBindings.findChildViewById<FrameLayout>(view, id) != null) {
                val contentLayout = view as ConstraintLayout
                id = R.id.spay_slba_tv_btn_return_label
                if (ViewBindings.findChildViewById<SPayTextView>(view, id) != null) {
                    id = R.id.spay_slba_tv_title
                    val title = ViewBindings.findChildViewById<SPayTextView>(view, id)
                    if (title != null) {
                        id = R.id.spay_slba_сv_btn_return
                        val returnButton = ViewBindings.findChildViewById<CardView>(view, id)
                        if (returnButton != null) {
                            id = R.id.spay_slba_wv_content
                            val webView = ViewBindings.findChildViewById<WebView>(view, id)
                            if (webView != null) {
                                return BnplAgreementBinding(
                                    contentLayout,
                                    shareIcon,
                                    contentLayout,
                                    title,
                                    returnButton,
                                    webView
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }

    /**
     * SCREEN_STARTED and SCREEN_STOPPED are sent after the super calls, so the view model gets one
     * of each per visible period.
     */
    override fun onStart() {
        super.onStart()
        getViewModel().handleAction(ButtonEvent.SCREEN_STARTED)
    }

    override fun onStop() {
        super.onStop()
        getViewModel().handleAction(ButtonEvent.SCREEN_STOPPED)
    }

    /**
     * Attaches click listeners to the share icon and the return button.
     *
     * @throws BindingError if the binding is null
     */
    override fun bindListeners() {
        (viewBinding ?: throw BindingError).run {
            // Both views share BnplAgreementClickListener and are told apart by its second
            // argument: 0 for the share icon, 1 for the return button.
            shareIcon.setOnClickListener(BnplAgreementClickListener(this@BnplAgreementFragment, 0))
            returnButton.setOnClickListener(BnplAgreementClickListener(this@BnplAgreementFragment, 1))
        }
    }
}
