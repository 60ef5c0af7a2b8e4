package app.spay

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/** What the cards fetch flow emits: loading, the cards, no cards, or an error; all are LoadStatus. */
typealias State = LoadStatus

/** Loading: the user's cards are being fetched. */
class LoadingState : LoadingStatus() {
    override fun toString(): String = "LoadingState"
}

/** The cards request succeeded but lists no payment tool. */
object NoCardsState : LoadStatus() {
    override fun toString(): String = "NoCardsState"
}

/** The cards request succeeded with payment tools ([payload] is the whole answer). */
data class CardsLoadedState(val payload: ListOfCardsResponseBody) : LoadStatus()
