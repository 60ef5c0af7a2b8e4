/*
 * Hosts a bottom-sheet dialog whose content area swaps child fragments according to flows in the
 * view model. After binding, three coroutines collect the screen, dismiss and background flows.
 * Each screen goes into the content container through showFragment, a true dismiss value closes
 * the sheet, and non-null drawables become the background. dismiss() and onDismiss share the
 * dismissHandled flag under a lock, so SHEET_DISMISSED reaches the view model once, from whichever
 * path runs first.
 */
package app.spay

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.R

internal class SpayBottomSheetFragment : BaseBottomSheetFragment<AuthCoordinator, SpayBottomSheetBinding>() {

    lateinit var sheetNavigator: SheetNavigator

    /**
     * Set by whichever of dismiss() or onDismiss() runs first and not reset in this class, so the
     * dismissal event is sent at most once per instance.
     */
    var dismissHandled = false

    var job: bi.t1_2? = null

    init {
        // The lazy holder is built but never read.
        lazy(SharedStateFactory.sharedState)
    }

    /**
     * Does nothing when no holder is set, which leaves sheetNavigator uninitialised; the cast
     * throws if the app component is another type.
     */
    override fun inject() {
        AppComponents.holder?.also { holder ->
            val appComponent = holder.appComponent as SpaySdkComponent

            router = appComponent.bnplRouterProvider.get()
            paymentOptions = appComponent.fragmentModelProvider.get()

            sheetNavigator = SheetNavigator()

            holder.eventProvider.get()
        }
    }

    /**
     * Checks the background, content container and indicator in that order, updating missingId
     * before each lookup so the exception names the first one absent; if only the content
     * container is absent, the message names sbss_fcv_content.
     */
    override fun createBinding(): SpayBottomSheetBinding {
        val inflatedView = layoutInflater.inflate(R.layout.spay_bottom_sheet_sdk, null, false)
        var missingId = R.id.sbss_aciv_background
        val backgroundImageView = ViewBindings.findChildViewById<AppCompatImageView>(inflatedView, missingId)
        if (backgroundImageView != null) {
            missingId = R.id.sbss_fcv_content
            if (ViewBindings.findChildViewById<FragmentContainerView>(inflatedView, missingId) != null) {
                missingId = R.id.sbss_include_indicator
                val indicatorView = ViewBindings.findChildViewById<View>(inflatedView, missingId)
                if (indicatorView != null) {
                    // The indicator must be an AppCompatImageView or this cast throws; only the
                    // root and background go into the binding.
                    indicatorView as AppCompatImageView
                    return SpayBottomSheetBinding(inflatedView as ConstraintLayout, backgroundImageView)
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + inflatedView.resources.getResourceName(missingId)
        )
    }

    /**
     * Seeds the container with a child, which showFragment reads at index 0 for its tag check and
     * its shared-element source.
     */
    override fun onViewReady() {
        childFragmentManager.beginTransaction()
            .add(R.id.sbss_fcv_content, EmptyFragment())
            .addToBackStack("EmptyFragment")
            .commit()
    }

    /**
     * Each collector runs in lifecycleScope, so it stops when the fragment's lifecycle is
     * destroyed.
     */
    override fun onBindingCreated() {
        val screenState = viewModel.screenState
        lifecycleScope.launch {
            screenState.collect { screen ->
                showFragment(screen, screen.javaClass.simpleName)
            }
        }

        val dismissState = viewModel.dismissState
        lifecycleScope.launch {
            dismissState.collect { isDismissRequested ->
                if (isDismissRequested) {
                    dismiss()
                }
            }
        }

        val backgroundState = viewModel.backgroundState.filterNotNull()
        lifecycleScope.launch {
            backgroundState.collect { background ->
                binding.sbssAcivBackground.setImageDrawable(background)
            }
        }
    }

    override fun isDismissibleOnBack(): Boolean =
        FeatureToggles.isEnabled(viewModel.swipeDismissState, FeatureFlag.SWIPE_TO_DISMISS_ENABLED, null)

    /**
     * The lock makes checking and setting dismissHandled one step, so a concurrent onDismiss
     * cannot send the event again.
     */
    override fun dismiss() {
        synchronized(this) {
            val path = dismissHandled == false
            if (path) {
                dismissHandled = true
                viewModel.handleEvent(LocationSession.SHEET_DISMISSED)
            }
        }

        // Dismissing after the parent has saved state would throw, so in that case only the event
        // is sent.
        val isStateNotSaved = parentFragmentManager.isStateSaved == false
        if (isStateNotSaved) {
            super.dismiss()
        }
    }

    /**
     * Covers closes that do not pass through dismiss(); the shared flag keeps the event to one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        synchronized(this) {
            val isNative = dismissHandled == false
            if (isNative) {
                dismissHandled = true
                viewModel.handleEvent(LocationSession.SHEET_DISMISSED)
            }
        }
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only an explicit false for cancelable stops an outside tap from closing the sheet.
        dialog.setCanceledOnTouchOutside(
            viewModel.cancelable != false
        )
        // The system back closes the sheet through dismiss(), which tells the host at once (the dialog's own
        // cancel tells it only through a posted message, which a frame still pending holds back).
        (dialog as androidx.activity.ComponentDialog).onBackPressedDispatcher.addCallback(this) { if (isCancelable) dismiss() }
        return dialog
    }

    fun showFragment(fragment: androidx.fragment.app.Fragment, tag: String) {
        // Tags are the screen's simple class name, so a new screen of the same type as the current
        // child is ignored.
        val isDuplicate = childFragmentManager.fragments[0].tag == tag
        if (isDuplicate) {
            return
        }

        // The current child's view is the shared element the incoming fragment animates from,
        // matched by its transitionName.
        val animView = childFragmentManager.fragments[0].requireView()

        val isLoading = fragment is LoadingFragment
        // Loading screens get a zero-length enter transition; other screens animate over 600 ms.
        fragment.sharedElementEnterTransition =
            if (isLoading) SheetEnterTransition(0L) else SheetEnterTransition(600L)

        with(childFragmentManager.beginTransaction()) {
            addSharedElement(animView, animView.transitionName)
            setReorderingAllowed(true)
            replace(R.id.sbss_fcv_content, fragment, tag)
            // The loading screen is shown at once, the others are committed asynchronously.
            if (isLoading) {
                commitNow()
            } else {
                commit()
            }
        }
    }
}
