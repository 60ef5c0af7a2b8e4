package ru.evtatia.sdk.auth.qrAuth.success.presentation

/**
 * The merged base of the list items' title states; kind names the state (5: a plain text title,
 * `app.ui.DefaultTitleState`).
 */
open class b_2(@JvmField val kind: Int) {
    companion object {
        /**
         * A merged static of this class: the profile store's effect hands the rebuilt profile state
         * (passport.impl.n_2) on as it is, as the store's next value.
         */
        @JvmStatic
        fun a(state: Any?): Any? = state
    }
}
