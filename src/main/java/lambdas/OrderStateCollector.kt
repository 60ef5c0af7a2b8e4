package lambdas

import android.content.Context
import app.spay.OrderBinding
import androidx.fragment.app.Fragment
import app.spay.OrderHeaderState
import app.spay.SdkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The order screen's header observer (the shrunk lambda's arguments: screen, flow, its null
 * continuation, binding, context, screen, kind 9), run in the screen's scope: the shop's name and
 * the pay button's text with the order's sum.
 */
@Suppress("UNUSED_PARAMETER")
class OrderStateCollector(
    private val owner: Fragment,
    private val flow: Flow<*>,
    completion: Continuation<*>?,
    private val binding: OrderBinding,
    private val context: Context,
    private val screen: Fragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { value ->
            val header = value as OrderHeaderState
            binding.clientName.text = header.merchantName
            val amount = header.amount
            binding.payButton.text = if (amount == null) {
                context.getString(ru.evtatia.sdk.kassa.payments.R.string.spay_pay_text)
            } else {
                context.getString(
                    ru.evtatia.sdk.kassa.payments.R.string.spay_pay_amount_text,
                    SdkUtils.resolveText(SdkUtils.formatCurrency(amount, header.currency ?: ""), context),
                )
            }
        }
    }
}
