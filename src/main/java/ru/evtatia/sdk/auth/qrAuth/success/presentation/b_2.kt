package ru.evtatia.sdk.auth.qrAuth.success.presentation

/**
 * The merged base of the list items' title states; kind names the state (5: a plain text title,
 * `app.ui.DefaultTitleState`).
 */
open class b_2(@JvmField val kind: Int) {
    companion object {
        /** The QR success screen's part (app.flow.ComposableRenderer kind 21 restarts it): its body is in no source, so it fails. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(
            alerts: di.x_2<*>, config: ru.evtatia.sdk.auth.QrAuthConfig, onClose: Function0<*>,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ): Unit = throw UnsupportedOperationException("qrAuth.success.presentation.b_2.b: its body is in no source")

        /**
         * The two-factor SMS code entry under the name its restart lambda calls (ComposableCaptureLambda kind 20, with a
         * qrauth.QrAuthSuccessState, and app.flow.ScreenLambda's last kind, with the code input state p1.g1_2 and a
         * Function1: so the state and the change action are taken as Any?). No source holds its body or builds that
         * lambda; composing it fails and says so.
         */
        @JvmStatic
        fun d(
            state: Any?,
            model: ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.d_2,
            onInput: Any?,
            action: Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ): Unit = throw IllegalStateException("qrAuth.success.presentation.b_2.d: its body is in no source")

        /**
         * A merged static of this class: the profile store's effect hands the rebuilt profile state
         * (passport.impl.n_2) on as it is, as the store's next value.
         */
        @JvmStatic
        fun a(state: Any?): Any? = state
    }
}
