package app.spay

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

internal interface UrlFetcher {
    /**
     * Performs a GET request to the given absolute [url].
     *
     * @param url The full URL of the page to fetch.
     * @return The raw [Response] with the [HtmlPage] body.
     */
    @GET
    suspend fun fetchResponse(@Url url: String): Response<HtmlPage>
}
