package app.spay

/**
 * A screen model that reaches the SDK's store of the cards list (the last list-of-cards answer); the
 * order header reads the order's currency from it.
 */
interface CacheRef {
    val cardsStore: FragmentModel
}
