/*
 * Load status holding the screen mode and prepared card list for card selection.
 */
package app.spay

internal data class OrderScreenSelectCard(val mode: ScreenModeHolder, val preparedListOfCards: CardsListData) :
    LoadStatus()
