package app.spay

/** The repository a payment use case (PageTitleCollector) is built over: the cards API, as TitleCollectorFactory and FactoryProvider pass it. */
typealias SdkRepository = CardsApi

/** Where a payment use case (PageTitleCollector) sends its states: the router. */
typealias SdkStateSink = Router

/** The payment store a use case (PageTitleCollector's session variant) reads, as FactoryProvider passes it. */
typealias SdkSettings = StoreHolder

/** The pages whose titles PageTitleCollector (variant 8) collects, in order. */
data class PageTitleRequest(val urls: List<String>)

/** What holds the API that loads a page for its title (PageTitleCollector's variant-8 source). */
interface PageTitleApiHolder {
    val pageTitleApi: PageTitleApi
}

/** Loads a page by its full address; the answer's body is the page (PageBody). */
interface PageTitleApi {
    @retrofit2.http.GET
    suspend fun loadPage(@retrofit2.http.Url url: String): retrofit2.Response<PageBody>
}

/** A loaded page: its document, null when the answer had none. */
class PageBody(@JvmField val content: PageDocument?)

/** A page's HTML; title() is the text of its title element, null when it has none. */
class PageDocument(@JvmField val html: String) {
    fun title(): String? =
        Regex("<title[^>]*>(.*?)</title>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
            .find(html)?.groupValues?.get(1)?.trim()
}

/** The SDK's state that PageTitleCollector (variant 8) publishes to: the titles of the pages, by address. */
class SdkStateHolderImpl : PaymentOptions {
    @JvmField val pageTitles = kotlinx.coroutines.flow.MutableStateFlow<Map<String, String>>(emptyMap())
}
