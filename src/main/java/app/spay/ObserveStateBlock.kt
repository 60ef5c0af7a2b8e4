package app.spay

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.kassa.payments.R

/**
 * Collects a payment screen's state [flow] into its views while the screen's coroutine runs (one
 * class for several screens, picked by [kind]): 27 the fraud hint screen (its [receiver] is the
 * screen's binding, FraudReviewHintBinding); 2 the fraud hint screen's one-off flow (its [receiver] is
 * FraudReviewHintFragment, which starts each activity the flow emits); 1 the phone screen (its
 * [receiver] is PhoneNumberFragment): the number the merchant passed, put into the phone field.
 * Kind 0 (the phone screen's terms line) is showTermsOfService in PhoneTermsLine.kt, which joins
 * with PhoneNumberFragment.
 */
class ObserveStateBlock(
    private val owner: Any?,
    private val flow: Any?,
    private val continuation: Any?,
    private val receiver: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> (flow as Flow<*>).collect { showFraudReviewHint(receiver as FraudReviewHintBinding) }
            2 -> (flow as Flow<*>).collect { (receiver as FraudReviewHintFragment).startActivity(it as Intent) }
            1 -> (flow as Flow<*>).collect { number -> showMerchantPhone(receiver as BaseFragment<*, *>, number as String) }
            0 -> (flow as Flow<*>).collect { text -> if (text is String) showTermsOfService(receiver as PhoneNumberFragment, text) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/** Shows the hint screen's title and message once a verdict with a hint is under review. */
internal fun showFraudReviewHint(binding: FraudReviewHintBinding) {
    binding.title.setText(R.string.spay_fraud_review_hint_title)
    binding.message.setText(R.string.spay_fraud_review_hint_message)
}

/** The phone field takes the merchant's number without its country code (the field shows +7 itself). */
internal fun showMerchantPhone(fragment: BaseFragment<*, *>, number: String) {
    val binding = fragment.binding as? PhoneNumberBinding ?: return
    val digits = number.filter { it.isDigit() }
    val local = if (digits.length == 11 && (digits[0] == '7' || digits[0] == '8')) digits.substring(1) else digits
    binding.phoneInput.setPhoneNumber(local)
}
