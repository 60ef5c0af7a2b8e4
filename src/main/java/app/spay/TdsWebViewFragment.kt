/*
 * Shows a web page inside a fragment. It inflates its layout by hand, binds the loading bar, web
 * view and close button, and passes start and stop events to its BindingPaymentHandler view model.
 * Non-null states from the view model are collected through CollectFlowLambda2, and pause and
 * resume each launch WebViewLifecycleTask, with modes 0 and 1.
 */
package app.spay

import android.webkit.WebView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.listener.FragmentClickListener
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.SPayMaterialButton

class TdsWebViewFragment : BaseFragment<BindingPaymentHandler, SpayLayoutTdsBindingWebViewBinding>() {

    public var viewModelProvider: StoreContainer? = null

    public override fun createBinding(): SpayLayoutTdsBindingWebViewBinding {
        // id is reassigned before each lookup, so when a view is missing, id points at exactly
        // that view. For example, a missing web view puts the resource name of spay_tds_binding_wv
        // in the exception message.
        val view = layoutInflater.inflate(R.layout.spay_layout_tds_binding_web_view, null, false)
        var id = R.id.spay_tds_binding_loading
        val loading = view.findViewById<ProgressBar>(id)
        if (loading != null) {
            id = R.id.spay_tds_binding_wv
            val webView = view.findViewById<WebView>(id)
            if (webView != null) {
                id = R.id.spay_tds_mb_close
                val closeButton = view.findViewById<SPayMaterialButton>(id)
                if (closeButton != null) {
                    // The inflated root must be a ConstraintLayout; any other root type fails this
                    // cast.
                    return SpayLayoutTdsBindingWebViewBinding(
                        view as ConstraintLayout,
                        loading,
                        webView,
                        closeButton
                    )
                }
            }
        }
        val s = "Missing required view with ID: "
        val message: String = s.plus(view.resources.getResourceName(id))
        throw NullPointerException(message)
    }

    public override fun viewModelClass(): Class<BindingPaymentHandler> {
        return BindingPaymentHandler::class.java
    }

    public override fun injectDependencies() {}

    public override fun observeViewModel() {
        val stateFlow = this.viewModel.stateFlow
        // Null states are dropped, so the collector only handles states that have a value.
        val filteredFlow = stateFlow.filterNotNull()
        lifecycleScope.launch {
            CollectFlowLambda2(this@TdsWebViewFragment, filteredFlow, this@TdsWebViewFragment, 21).invoke(this)
        }
    }

    public override fun showLoadingText() {
        // Throws BindingNotInitializedException while no binding is set; the same check is
        // repeated before the close button is wired.
        val binding1 = this.binding
        if (binding1 == null) {
            throw BindingNotInitializedException
        }
        val webView1 = binding1.webView
        val settings = webView1.getSettings()
        // Turns on JavaScript, file access and DOM storage for pages this view shows, and hides
        // both scrollbars.
        settings.setJavaScriptEnabled(true)
        settings.setAllowFileAccess(true)
        settings.setDomStorageEnabled(true)
        webView1.setHorizontalScrollBarEnabled(false)
        webView1.setVerticalScrollBarEnabled(false)
        val binding = this.binding
        if (binding == null) {
            throw BindingNotInitializedException
        }
        binding.closeButton.setOnClickListener(FragmentClickListener(this, 9))
    }

    public override fun onPause() {
        super.onPause()
        lifecycleScope.launch { WebViewLifecycleTask(this@TdsWebViewFragment, 0).invoke(this) }
    }

    public override fun onResume() {
        super.onResume()
        lifecycleScope.launch { WebViewLifecycleTask(this@TdsWebViewFragment, 1).invoke(this) }
    }

    public override fun onStart() {
        super.onStart()
        viewModel.handleEvent(ViewAppearedEvent)
    }

    public override fun onStop() {
        // The stop event is sent before super.onStop(), while the fragment is still started. This
        // mirrors onStart, where the appeared event follows super.onStart().
        viewModel.handleEvent(ScreenStopped)

        super.onStop()
    }
}
