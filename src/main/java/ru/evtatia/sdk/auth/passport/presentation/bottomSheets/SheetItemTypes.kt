package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

/**
 * A profile sheet's item under its shrunk name (app.flow.ComposableRenderer kind 17). app.textui.ComposeScreenLambda
 * kind 5 draws it as the change-e-mail success sheet: [a] the e-mail (no title without one), [b] whether it was
 * changed rather than added.
 */
interface a_2 {
    val a: String?
    val b: Boolean
}

/**
 * A profile sheet under its shrunk name (app.flow.ComposableRenderer kind 18). app.textui.ComposeScreenLambda kind 6
 * draws it as the change-phone success sheet: [a] the phone (no title without one).
 */
interface b_2 {
    val a: String?
}
