package ru.evtatia.sdk.auth.password.finish.presentation

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The merged base of the list items' leading states: the leading icon's painter and the badge
 * that the list item draws over the icon's bottom-end corner (null: the icon has no badge).
 */
open class d_2(@JvmField val icon: Painter, @JvmField val badge: Painter?) {

    /** The badge drawn over the leading icon, or null. */
    fun v(): Painter? = badge

    companion object {
        /**
         * A dialog row of the auth SDK (app.flow.ScreenLambda kind 3, the contact dialog's "write" and "call" rows: the
         * text, a modifier or null, then a leading item, a colour and a flag that the dialog leaves at their defaults,
         * the click action, the composer and flags). INVENTED from that use: a Material 3 text button with the text.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun b(
            text: String,
            modifier: Modifier?,
            leading: Any?,
            color: Long,
            flag: Boolean,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val block: @Composable () -> Unit = {
                androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                    androidx.compose.material3.Text(text)
                }
            }
            (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        /**
         * The password-finish route's screen under the name its restart lambda calls (ComposableCaptureLambda kind 8:
         * the store, the route, the config and the router). No source holds its body or builds that lambda (the
         * first commit's PasswordFinishScreens, left out, draws the route); composing it fails and says so.
         */
        @JvmStatic
        fun g(
            store: app.store.StoreViewModel,
            route: ru.evtatia.sdk.auth.router.AuthRoute.PasswordFinish,
            config: ru.evtatia.sdk.auth.Config,
            router: ru.evtatia.sdk.auth.router.auth.c_2,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ): Unit = throw IllegalStateException("password.finish.presentation.d_2.g: its body is in no source")

        /**
         * A screen's loading state, with the caller's composer (the two-factor entry point's progress, app.flow.ComposeLambda2
         * kind 6): a progress indicator.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun f(composer: Composer, changed: Int) {
            val progress: @Composable () -> Unit = { CircularProgressIndicator() }
            (progress as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        /**
         * A screen's error state, with the caller's composer (the two-factor entry point's initial error,
         * app.flow.ComposeLambda2 kind 6; the e-mail confirmation's, app.flow.n2_2 kind 6): the title (the
         * third argument, as the first commit's ScreenLambda passes the error state's title; null: none), the
         * message and an action button (the design system's error view, qj.AuthDesignViews.errorView).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun i(message: String?, actionText: String, title: String?, onAction: Function0<Unit>, composer: Composer, changed: Int) {
            qj.AuthDesignViews.errorView(Modifier, null, title, message, actionText, onAction, composer)
        }

        /**
         * The remembered notice state of a screen's snackbar host (the two-factor help screen, HelpScreenUtilsKt.HelpScreen):
         * the QR info screen's, which colours a failure's snackbar.
         */
        @JvmStatic
        @Composable
        fun y(hostState: androidx.compose.material.SnackbarHostState): ru.evtatia.sdk.auth.qrAuth.info.presentation.NoticeState =
            ru.evtatia.sdk.auth.qrAuth.info.presentation.rememberNoticeState(hostState)

        /**
         * The screen's message host over its snackbar state, with the caller's composer (the e-mail confirmation screen,
         * EmailConfirmViews.EmailConfirmScreen): remembered with the composition's scope, as the first commit's
         * PasswordFinishScreens.rememberScreenHolder (left out) builds it; the first state passed is kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun y(state: app.account.coroutines.k2_2, composer: Composer): yk.e_2 {
            val block: @Composable () -> yk.e_2 = {
                val scope = androidx.compose.runtime.rememberCoroutineScope()
                androidx.compose.runtime.remember { yk.e_2(state, scope) }
            }
            return (block as Function2<Composer, Int, yk.e_2>).invoke(composer, 1)
        }

        /** Hands a message to a screen's effect channel (the aux-token result's failure text). */
        @JvmStatic
        suspend fun d(channel: di.l_2<Any?>, message: String) {
            channel.e(message)
        }
    }
}
