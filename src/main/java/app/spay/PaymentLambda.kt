/*
 * Lazily supplies data from a PaymentModel: mode 0 returns its options, and any other mode wraps
 * the merchant phone number in a StateFlowSource.
 */
package app.spay

import app.auth.flow.AtomicRefs
import app.auth.flow.StateFlowSource

class PaymentLambda(val source: FragmentModel, val mode: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val model = source as PaymentModel
        if (mode == 0) {
            return model.options
        } else {
            val data = model.merchantData ?: throw PaymentErrors.missingMerchantData
            return StateFlowSource(AtomicRefs.stateOf(data.phoneNumber))
        }
    }
}
