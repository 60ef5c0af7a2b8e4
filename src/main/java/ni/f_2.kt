package ni

import ru.evtatia.sdk.auth.router.account.AccountRouter
import ru.evtatia.sdk.auth.router.auth.AuthNavigator

/**
 * The auth SDK's merged no-argument callbacks (captured, kind). Only the kinds the screens build
 * are here; the others throw when called.
 * - 10: the account screens' system back (PasswordFinishScreens.renderFinishingSuccess): the
 *   account router goes one screen back.
 * - 11: the auth flow's system back (PresentationUtils.AuthScreen): the navigator goes one screen
 *   back, closing the flow on the first one.
 */
class f_2(private val captured: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> (captured as AccountRouter).back()
            11 -> (captured as AuthNavigator).back()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
