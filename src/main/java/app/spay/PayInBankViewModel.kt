package app.spay

import android.content.Context
import android.content.Intent
import android.net.Uri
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

    /** The payment's context whose remote config names the bank app (ProviderFunction kind 3); set by the graph. */
    lateinit var configStore: PaymentContext

    /** The router the graph's form hands the buttons' results to; null in the short form. */
    var router: Router? = null

    /**
     * The last thing the screen's buttons did (ClickListener's bank variants): ToggleResult when
     * the user asked to open the bank app, PaymentStatusIdle when the user left the screen.
     */
    val result = MutableStateFlow<Any?>(null)

    /** The bank app's link with the installed app that opens it, or null (no link, or no app). */
    fun findAppLink(context: Context): AppLinkInfo? {
        val link = currentUrl.value?.takeIf { it.isNotBlank() } ?: return null
        val uri = Uri.parse(link)
        val app = Intent(Intent.ACTION_VIEW, uri).resolveActivity(context.packageManager) ?: return null
        return AppLinkInfo(uri, app.packageName)
    }

    /** Keeps a button's result and hands it to the router, if there is one. */
    fun postResult(value: Any) {
        result.value = value
        (router as? SpayInternalEventHandler)?.handleEvent(value)
    }

    /**
     * The graph's form (ComponentProvider kind 0): the bank app's name is the loaded config's
     * (empty while the config is not there), and the link is the bank app's for the merchant's order (BankAppAuth.payLink).
     */
    constructor(repository: PaymentRepository, fragmentModel: FragmentModel, router: Router, store: StoreHolder, eventSink: EventSink) :
        this(eventSink.config?.localization?.bankApp ?: "", (fragmentModel as? PaymentModel)?.merchantData?.let(BankAppAuth::payLink)) {
        this.router = router
    }
}
