package app.spay

/**
 * The order screen's buttons (0 pay, 1 cancel, 2 pay in parts, 3 the card choice) under the name
 * OrderFragment gives them: ButtonClickListener. It joins the build with OrderFragment and
 * ButtonClickListener (each needs the other).
 */
typealias OrderClickListener = ButtonClickListener
