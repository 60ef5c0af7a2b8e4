/*
 * An event asking to show card selection for a mode and a card list. Two events are equal only
 * when both fields are equal, and the hash is 31 × mode hash + list hash.
 */
package app.spay

class ShowSelectCardScreenEvent(
    val mode: SelectCardMode,
    val listOfCards: CardsListData,
) : PrFinalEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ShowSelectCardScreenEvent &&
                mode == other.mode &&
                listOfCards == other.listOfCards
    }

    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + listOfCards.hashCode()
        return result
    }

    override fun toString(): String =
        "ShowSelectCardScreenEvent(mode=$mode, listOfCards=$listOfCards)"
}
