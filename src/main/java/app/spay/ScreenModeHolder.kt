package app.spay

/**
 * The mode the card selection screen opens in (OrderScreenSelectCard.mode, which SelectCardViewModel
 * keeps); ShowSelectCardScreenEvent names it SelectCardMode.
 */
interface ScreenModeHolder

typealias SelectCardMode = ScreenModeHolder
