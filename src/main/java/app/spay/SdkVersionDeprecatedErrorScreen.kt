/*
 * Shows an error screen whose only listener sits on a card leading to payment methods.
 * createBinding checks three views of the inflated layout. It returns a CardViewHolder of the
 * FrameLayout root and that card, or null after the failing id's name is passed to m3.d_2.j.
 * initViews attaches a StatefulClickListener to the card.
 */
package app.spay

import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.SPayTextView

class SdkVersionDeprecatedErrorScreen : BaseBindingFragment<SdkVersionDeprecatedViewModel, CardViewHolder>() {

    override fun createBinding(): androidx.viewbinding.ViewBinding? {
        val view = layoutInflater.inflate(R.layout.spay_layout_sdk_version_deprecated_error, null, false)
        // missingId follows the last checked id so the shared failure message names it. The two
        // text views are checked but not kept.
        var missingId = R.id.spay_slsvde_actv_to_payment_methods
        if ((k0.g_2.y(view, missingId) as SPayTextView?) != null) {
            missingId = R.id.spay_slsvde_cv_to_payment_methods
            val toPaymentMethodsCard = k0.g_2.y(view, missingId) as CardView?
            if (toPaymentMethodsCard != null) {
                // This cast throws unless the layout's root is a FrameLayout.
                val root = view as FrameLayout
                missingId = R.id.spay_slsvde_tv_otp_error
                if ((k0.g_2.y(view, missingId) as SPayTextView?) != null) {
                    return CardViewHolder(root, toPaymentMethodsCard)
                }
            }
        }
        m3.d_2.j("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun viewModelClass(): Class<SdkVersionDeprecatedViewModel> = SdkVersionDeprecatedViewModel::class.java

    override fun injectDependencies() {
        val holder = AppComponents.spayBnplComponent
        if (holder != null) {
            val graph = holder.component as SpayComponentImpl
            component = graph.screenComponentProvider.get()
            analytics = graph.analyticsProvider.get()
        }
    }

    override fun initViews() {
        val views = binding ?: throw BindingErrors.missingBinding
        val toPaymentMethods = views.cardView
        // The listener gets its own newly created state object and variant 1.
        val clickState = kotlin.jvm.internal.x_2()
        toPaymentMethods.setOnClickListener(StatefulClickListener(clickState, this, 1))
    }
}
