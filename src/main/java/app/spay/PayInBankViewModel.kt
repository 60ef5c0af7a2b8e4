package app.spay

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import ru.evtatia.sdk.kassa.payments.R

/**
 * The pay-in-bank screen's view model: the title names the bank app and the link that opens it
 * shows under the title (hidden while there is none).
 */
class PayInBankViewModel(bankApp: String, appLink: String?) : ViewModel() {
    val screenState = MutableStateFlow(RedirectScreenState(ResourceResId(R.string.spay_continue_pay_in_bank_title, listOf(bankApp))))
    val currentUrl = MutableStateFlow(appLink)
}
