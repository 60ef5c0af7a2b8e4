/*
 * Shows a one-time code screen on top of OtpViewModel, with cancel, continue and retry controls
 * and a code input view. observeStates starts seven collectors, which share the binding and the
 * fragment context. onStart creates and registers an SMS receiver after sending
 * SmsRetrievalEvent.ON. onStop sends OFF and unregisters that receiver. setupContent wires the
 * controls and starts a Play services SMS user consent request. A consented message that comes
 * back through onActivityResult reaches the view model as SmsMessageReceived.
 */
package app.spay

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.google.android.gms.auth.api.phone.SmsRetriever

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.evtatia.sdk.kassa.payments.R

import spay.sdk.utils.receiver.OtpReceiver
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView
import spay.sdk.view.otpTextView.SpayOtpTextView

internal class OtpFragment : BaseFragment<OtpViewModel, OtpBinding>() {
    /**
     * A new OtpReceiver replaces this on every onStart, and onStop unregisters it. Reading it
     * before the first onStart throws UninitializedPropertyAccessException.
     */
    lateinit var smsReceiver: OtpReceiver

    @JvmField
    val viewModelType: Class<OtpViewModel> = OtpViewModel::class.java

    /**
     * Views are checked in the order cancel, continue, code, error message, message, retry. id
     * keeps the last id tried, so the NullPointerException names the first view that is absent,
     * and a root that is not a ConstraintLayout fails the cast.
     */
    override fun createBinding(): OtpBinding {
        val view = layoutInflater.inflate(R.layout.spay_layout_one_time_password, null, false)
        var id = R.id.spay_slotp_mb_btn_cancel
        val cancelButton = ViewBindings.findChildViewById<SPayMaterialButton>(view, id)
        if (cancelButton != null) {
            id = R.id.spay_slotp_mb_btn_continue
            val continueButton = ViewBindings.findChildViewById<SPayMaterialButton>(view, id)
            if (continueButton != null) {
                id = R.id.spay_slotp_socecv_code
                val codeView = ViewBindings.findChildViewById<SpayOtpTextView>(view, id)
                if (codeView != null) {
                    id = R.id.spay_slotp_tv_error_message
                    val errorMessage = ViewBindings.findChildViewById<SPayTextView>(view, id)
                    if (errorMessage != null) {
                        id = R.id.spay_slotp_tv_message
                        val message = ViewBindings.findChildViewById<SPayTextView>(view, id)
                        if (message != null) {
                            id = R.id.spay_slotp_tv_retry_btn
                            val retryButton = ViewBindings.findChildViewById<SPayTextView>(view, id)
                            if (retryButton != null) {
                                return OtpBinding(
                                    view as ConstraintLayout,
                                    cancelButton,
                                    continueButton,
                                    codeView,
                                    errorMessage,
                                    message,
                                    retryButton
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
     * Along with the router and analytics, this calls createTzHelper on the component. Nothing
     * happens without a holder, and a component of another type fails the cast.
     */
    override fun injectDependencies() {
        val holder = AppComponents.componentHolder
        if (holder != null) {
            val component = holder.component as SPayComponent
            router = component.routerProvider.get()
            analytics = component.analyticsProvider.get()
            component.createTzHelper()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeStates() {
        val fragmentContext = requireContext()
        // Throws BindingError when viewBinding is null. The context and binding are captured once
        // here and handed to every collector below.
        val binding = viewBinding ?: throw BindingError
        val uiState = getViewModel().uiState
        lifecycleScope.launch(
            block = OtpFlowObserver(this, uiState, null, binding, 1) as suspend CoroutineScope.() -> Unit
        )
        val navigation = ei.m0_2(getViewModel().navigationFlow, 0)
        lifecycleScope.launch(
            block = androidx.lifecycle.y0_2(this, navigation, null, binding, fragmentContext, 23)
                as suspend CoroutineScope.() -> Unit
        )
        val walletFlow = getViewModel().walletFlow
        // Unlike the other flows, the wallet flow is collected through repeatOnLifecycle with
        // STARTED. Collection is cancelled when the fragment stops and begins again with a new
        // collect on each start.
        lifecycleScope.launch {
            collectWalletFlowWhenStarted(this@OtpFragment, walletFlow, binding, fragmentContext)
        }
        val checkoutFlow = getViewModel().checkoutFlow
        lifecycleScope.launch(
            block = a2.v0_2(this, checkoutFlow, null, binding, this, fragmentContext, 8)
                as suspend CoroutineScope.() -> Unit
        )
        val retrievalFlow = getViewModel().retrievalFlow
        lifecycleScope.launch(
            block = OtpFlowObserver(this, retrievalFlow, null, binding, 0) as suspend CoroutineScope.() -> Unit
        )
        val events = ei.m0_2(getViewModel().eventFlow, 0)
        lifecycleScope.launch(
            block = androidx.lifecycle.u0_2(this, events, null, this, 26) as suspend CoroutineScope.() -> Unit
        )
        val numbers = ei.m0_2(getViewModel().numberFlow, 0)
        lifecycleScope.launch(
            block = FlowObserverBlock(this, numbers, null, binding, 20) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun onStart() {
        super.onStart()
        // ON is sent before the receiver is built. Registration requires the broadcaster to hold
        // the Play services SEND permission and uses RECEIVER_NOT_EXPORTED.
        getViewModel().handleAction(SmsRetrievalEvent.ON)
        smsReceiver = OtpReceiver().apply {
            listener = OtpSmsCallback(this@OtpFragment)
        }
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        ContextCompat.registerReceiver(
            requireContext(),
            smsReceiver,
            intentFilter,
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart in reverse: OFF goes to the view model, then the receiver from the
        // latest onStart is unregistered through the activity.
        getViewModel().handleAction(SmsRetrievalEvent.OFF)
        requireActivity().unregisterReceiver(smsReceiver)
    }

    @Suppress("Deprecation")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 200 is handled. A result other than RESULT_OK, a null intent or a
        // missing EXTRA_SMS_MESSAGE is ignored; otherwise the whole message text is forwarded.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val stringExtra = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                if (stringExtra != null) {
                    getViewModel().handleAction(SmsMessageReceived(stringExtra))
                }
            }
        }
    }

    override fun getViewModelClass(): Class<OtpViewModel> {
        return viewModelType
    }

    override fun setupContent() {
        val binding = viewBinding ?: throw BindingError
        binding.run {
            // Cancel and continue share OtpButtonClickListener and differ only by 1 and 0. Retry
            // uses GuardedClickListener, which also gets the binding. Each listener receives its
            // own new kotlin.jvm.internal.x_2 object.
            cancelButton.setOnClickListener(OtpButtonClickListener(kotlin.jvm.internal.x_2(), this@OtpFragment, 1))
            continueButton.setOnClickListener(OtpButtonClickListener(kotlin.jvm.internal.x_2(), this@OtpFragment, 0))
            retryButton.setOnClickListener(GuardedClickListener(kotlin.jvm.internal.x_2(), this, this@OtpFragment, 4))
            otpTextView.setSpayOtpListener(OtpInputListener(this@OtpFragment))
        }
        val client = SmsRetriever.getClient(requireContext())
        // A null sender number lets a message from any number trigger the consent prompt. The
        // returned task only gets success and failure listeners built by m3.d_2 with 20 and 21.
        client.startSmsUserConsent(null)
            .addOnSuccessListener(m3.d_2(20))
            .addOnFailureListener(m3.d_2(21))
    }
}
