/*
 * Builds the logout screen from spay_layout_logout, wires its auth and close buttons to click
 * listeners, and collects the view model's logout flow against the binding. createBinding inflates
 * the layout, checks that the auth button, close button, logout group and title all exist, and
 * reports the first one missing by its resource name. injectDependencies fills component and
 * analytics from the shared holder when one is registered. setupListeners and observeViewModel
 * both throw if binding is null, so they need the binding created first.
 */
package app.spay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import bindings.ActionHandler
import coroutines.CoroutineLauncher
import errors.ErrorHelper
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView
import views.ViewLookup

class LogoutFragment : BaseFragment<LogoutViewModel, LogoutBinding>() {

    override fun setupListeners() {
        // Each button gets its own fresh reference object; the trailing integer (1 for close, 0
        // for auth) is the only argument that differs between the two listeners.
        val closeBinding = binding ?: throw BindingErrors.missingBinding
        val closeClickRef = kotlin.jvm.internal.x_2()
        closeBinding.closeButton.setOnClickListener(LogoutClickListener(closeClickRef, this, 1))
        val authBinding = binding ?: throw BindingErrors.missingBinding
        val authClickRef = kotlin.jvm.internal.x_2()
        authBinding.authButton.setOnClickListener(LogoutClickListener(authClickRef, this, 0))
    }

    override fun onAfterViewCreated() {
        // Only listeners are wired here; flow collection is set up in observeViewModel.
        setupListeners()
    }

    override fun observeViewModel() {
        val binding = binding ?: throw BindingErrors.missingBinding

        val logoutFlow = viewModel.logoutSource
        // Collection runs in the fragment's lifecycleScope, which is cancelled when that lifecycle
        // is destroyed.
        CoroutineLauncher.launch(
            lifecycleScope, null, null,
            androidx.lifecycle.y0_2(this, logoutFlow, null, binding, this, 19), 3
        )
    }

    override fun viewModelClass(): Class<LogoutViewModel> = LogoutViewModel::class.java

    override fun injectDependencies() {
        val holder = AppComponents.holder
        // With no holder registered, nothing is injected and component and analytics keep their
        // prior values.
        if (holder != null) {
            val sPayComponent = holder.instance as SPayComponent
            component = sPayComponent.bnplRouterProvider.get()
            analytics = sPayComponent.paymentOptionsProvider.get()
            sPayComponent.createTzHelper()
        }
    }

    override fun createBinding(): ActionHandler? {
        val view = layoutInflater.inflate(R.layout.spay_layout_logout, null, false)
        // id is reassigned before every lookup, and each nested check stops at the first null, so
        // the error message names exactly that view.
        var id = R.id.spay_sll_btn_auth
        val authButton = ViewLookup.findChild(view, id) as SPayMaterialButton?
        if (authButton != null) {
            id = R.id.spay_sll_btn_close
            val closeButton = ViewLookup.findChild(view, id) as SPayMaterialButton?
            if (closeButton != null) {
                id = R.id.spay_sll_group_logout
                // The group is only required to be present; it is not passed into LogoutBinding.
                if (ViewLookup.findChild(view, id) as Group? != null) {
                    id = R.id.spay_sll_tv_title
                    val titleText = ViewLookup.findChild(view, id) as SPayTextView?
                    if (titleText != null) {
                        return LogoutBinding(view as ConstraintLayout, authButton, closeButton, titleText)
                    }
                }
            }
        }
        // Reports the first required view that is missing from the layout
        ErrorHelper.throwWithMessage("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }


}
