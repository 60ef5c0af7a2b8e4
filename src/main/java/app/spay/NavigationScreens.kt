package app.spay

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * The plain screens that the screens' click listener (ui.widget.ClickHandler) names and no other
 * source shows: each is only what its click needs. The browser shows a page and steps back in its
 * history before it leaves (type 11); the location and confirmation screens send their back/close
 * button to their view model (types 5 and 7); the router screen's coordinator hands a back press to
 * its result listener (type 6). Every "leave" is the router's back step.
 */
class BrowserFragment : BaseFragment<BrowserViewModel, WebViewHolder>() {
    override fun viewModelClass(): Class<BrowserViewModel> = BrowserViewModel::class.java

    override fun createBinding(): ViewBinding {
        val webView = WebView(requireContext())
        return WebViewHolder(webView, webView)
    }

    /** Loads the page named by the [ARG_URL] argument, if any. */
    override fun onAfterViewCreated() {
        val url = arguments?.getString(ARG_URL) ?: return
        binding?.webView?.loadUrl(url)
    }

    companion object {
        const val ARG_URL = "url"
    }
}

/** The location screen: a plain container whose back/close button goes to [LocationViewModel]. */
class LocationFragment : BaseFragment<LocationViewModel, ViewBinding>() {
    override fun viewModelClass(): Class<LocationViewModel> = LocationViewModel::class.java

    override fun createBinding(): ViewBinding = ContainerBinding(FrameLayout(requireContext()))
}

/** The confirmation screen: a plain container whose back/close button goes to [ConfirmationViewModel]. */
class ConfirmationFragment : BaseFragment<ConfirmationViewModel, ViewBinding>() {
    override fun viewModelClass(): Class<ConfirmationViewModel> = ConfirmationViewModel::class.java

    override fun createBinding(): ViewBinding = ContainerBinding(FrameLayout(requireContext()))
}

/** The router's screen: a plain container whose view model is the coordinator (DefaultCoordinator). */
class RouterFragment : BaseFragment<DefaultCoordinator, ViewBinding>() {
    override fun viewModelClass(): Class<DefaultCoordinator> = DefaultCoordinator::class.java

    override fun createBinding(): ViewBinding = ContainerBinding(FrameLayout(requireContext()))
}

/** The binding of a screen that is one container view. */
class ContainerBinding(private val root: FrameLayout) : ViewBinding {
    override fun getRoot(): FrameLayout = root
}

/** A screen's view model whose only event is leaving by its back/close button ([exitFrom]): the router steps back. */
abstract class BackNavigationViewModel(
    analytics: ViewScope?,
    paymentOptions: PaymentOptions?,
    router: Router?,
    private val exitFrom: Destination,
) : NavigationViewModel(analytics, paymentOptions, router) {
    override fun navigate(event: Any?) {
        if (event == exitFrom) {
            (router as? ResultListener)?.handleEvent(BackEvent.INSTANCE)
        }
    }
}

class BrowserViewModel(analytics: ViewScope?, paymentOptions: PaymentOptions?, router: Router?) :
    BackNavigationViewModel(analytics, paymentOptions, router, Destination.FROM_BROWSER)

class LocationViewModel(analytics: ViewScope?, paymentOptions: PaymentOptions?, router: Router?) :
    BackNavigationViewModel(analytics, paymentOptions, router, Destination.FROM_LOCATION)

class ConfirmationViewModel(analytics: ViewScope?, paymentOptions: PaymentOptions?, router: Router?) :
    BackNavigationViewModel(analytics, paymentOptions, router, Destination.FROM_CONFIRMATION)
