package app.spay

/**
 * The card selection screen's own actions that its view model (SelectCardViewModel) handles besides
 * a chosen card: the screen shown (BACKPRESSED, reported as the list's view appearing) and left
 * (CONTINUE, reported as it disappearing). Each is one object, told apart by identity.
 */
class CardListAction private constructor(private val name: String) : PaymentMethodChecker() {
    override fun toString(): String = "CardListAction.$name"

    companion object {
        @JvmField val BACKPRESSED = CardListAction("BACKPRESSED")
        @JvmField val CONTINUE = CardListAction("CONTINUE")
    }
}
