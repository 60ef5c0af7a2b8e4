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

    /**
     * The graph's form (ComponentProvider kind 0): the bank app's name is the loaded config's
     * (empty while the config is not there), and no link shows until the bank app's is found.
     */
    constructor(repository: PaymentRepository, fragmentModel: FragmentModel, router: Router, store: StoreHolder, eventSink: EventSink) :
        this(eventSink.config?.localization?.bankApp ?: "", null)
}
