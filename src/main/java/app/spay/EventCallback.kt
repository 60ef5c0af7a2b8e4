package app.spay

/**
 * The payment sheet's handler of a one-shot [Event] (ViewUpdateCollector's third mode): an event
 * that carries a screen shows it in the sheet, as the coordinator's screen state does (tagged with
 * its class's simple name); other contents are not the sheet's and are left alone.
 */
internal class EventCallback(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val sheet: SpayBottomSheetFragment,
) : hf.Function2 {
    override fun invoke(content: Any?, continuation: Any?): Any? {
        if (content is BaseFragment<*, *>) sheet.showFragment(content, content.javaClass.simpleName)
        return Unit
    }
}
