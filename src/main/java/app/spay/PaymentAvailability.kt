package app.spay

import spay.sdk.domain.model.response.ContentResponse

/**
 * The settings of a payment session. [featureFlag] is the session's switch for the availability
 * check: unless the server turned it off explicitly, payment counts as available whatever the cards.
 */
data class SessionSettings(val featureFlag: SessionFeatureFlag? = null)

/** A feature switch of the session's settings. */
data class SessionFeatureFlag(val enabled: Boolean)

/** The outcome of the last payment request, as the availability check reads it. */
data class ResultWrapper(val result: Any?)

/** A request that ended in an error. */
typealias ResponseFailure = ContentResponse.Failure

/** The order's data is loading: there is nothing to pay with yet. */
object LoadingFlag : LoadStatus() {
    override fun toString(): String = "LoadingFlag"
}

/** The screen's data when the user has no cards and no helpers are on offer. */
object EmptyCardsInfo : ViewStateData {
    override fun getBanners(): List<spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.PromoInfo.BannerData>? = null

    override fun toString(): String = "EmptyCardsInfo"
}

/** Whether the state is an error, under the name the availability check reads it by. */
val LoadState.hasError: Boolean get() = isError

/** What the screen shows, under the name the availability check reads it by. */
val LoadState.data: LoadStatus? get() = response
