/*
 * Dispatches a request according to the variant fixed at construction. Variants 0 to 7 cast params
 * to their own request type and run the matching task inside withContext, on the given dispatcher
 * combined with another context element. Any other variant treats params as a PageTitleRequest.
 * The page-title path loads each URL through the source's page title API and publishes a
 * URL-to-title map to the sink's pageTitles. Source and sink are stored untyped and cast where
 * they are used, so a constructor must supply the types its variant later casts to, and a wrong
 * params type fails with ClassCastException.
 */
package app.spay

import kotlinx.coroutines.withContext
import spay.sdk.domain.model.request.PayBindingRequestBody

/**
 * Runs one of several request tasks selected by [variant]; variant 8 collects page titles.
 */
class PageTitleCollector : PaymentMethodChecker {

    /**
     * Set to 0 by the settings constructor and to 8 by the PageTitleApiHolder constructor. The
     * other two constructors take it from the caller.
     */
    val variant: Int
    val source: Any?
    val sink: Any?

    constructor(source: SdkRepository?, sink: SdkStateSink, variant: Int) : super() {
        this.variant = variant
        this.source = source
        this.sink = sink
    }

    constructor(source: SdkRepository?, sink: SdkStateSink?, variant: Int, skipChecks: Boolean) : super() {
        this.variant = variant
        this.source = source
        this.sink = sink
    }

    constructor(source: SdkRepository?, settings: SdkSettings, sink: SdkStateSink, stateHolder: SdkStateHolder) : super() {
        this.variant = 0
        this.source = source
        this.sink = sink
    }

    constructor(source: PageTitleApiHolder, sink: SdkStateHolder) : super() {
        this.variant = 8
        this.source = source
        this.sink = sink
    }

    override suspend fun execute(params: Any?, dispatcher: bi.w_2) {
        when (variant) {
            0 -> withContext(dispatcher + bi.d0_2.c(), SessionRequestTask(this, params as SessionRequest, dispatcher))
            1 -> withContext(dispatcher + bi.d0_2.c(), AuthRequestTask(this, params as AuthRequest, dispatcher))
            2 -> withContext(dispatcher + bi.d0_2.c(), OtpRequestTask(this, params as OtpRequest, dispatcher))
            3 -> withContext(dispatcher + bi.d0_2.c(), PayBindingTask(this, params as PayBindingRequestBody, dispatcher))
            4 -> withContext(dispatcher + bi.d0_2.c(), PayBindingConfirmTask(this, params as PayBindingRequestBody, dispatcher))
            5 -> withContext(dispatcher + bi.d0_2.c(), CardListTask(this, params as CardListRequest, dispatcher))
            6 -> withContext(dispatcher + bi.d0_2.c(), MerchantRequestTask(this, params as MerchantRequest<*>, dispatcher))
            7 -> withContext(dispatcher + bi.d0_2.c(), BankListTask(this, params as BankListRequest, dispatcher))
            else -> collectPageTitles(params as PageTitleRequest)
        }
    }

    suspend fun collectPageTitles(titleRequestList: PageTitleRequest) {
        // LinkedHashMap keeps titles in URL order. A URL listed twice keeps the title from its
        // last successful load.
        val titleMap = LinkedHashMap<String, String>()

        for (mt in titleRequestList.urls) {
            // Pages load one after another in this coroutine, so the total time is the sum of all
            // requests.
            val result = (source as PageTitleApiHolder).pageTitleApi.loadPage(mt)
            // A failed response adds no key at all, unlike a missing body, which still adds the
            // URL.
            if (result.isSuccessful) {
                // Empty title when the page body is missing
                titleMap[mt] = result.body()?.content?.title() ?: ""
            }
        }

        (sink as SdkStateHolderImpl).pageTitles.value = titleMap
    }
}
