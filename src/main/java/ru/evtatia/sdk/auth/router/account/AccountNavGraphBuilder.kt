package ru.evtatia.sdk.auth.router.account

/**
 * The account screens' navigation graph builder (PasswordFinishScreens.renderFinishingSuccess builds it once per inputs
 * and hands it to its NavHost, whose start is AuthRoute.PassportProfile): config, remote config, result data, auth
 * utils, the account router, the nav controller, the state holder and the context are what each account screen is
 * drawn with; kind 0 is the account graph. Its screens (PassportProfileScreen, SelectAccountScreenKt) are left out of
 * the build, so building the graph fails and says so (AuthEntryActivity draws the account routes).
 */
class AccountNavGraphBuilder(
    @JvmField val config: Any?,
    @JvmField val remoteConfig: Any?,
    @JvmField val resultData: Any?,
    @JvmField val authUtils: Any?,
    @JvmField val router: AccountRouter,
    @JvmField val navController: Any?,
    @JvmField val stateHolder: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Int,
) : hf.k_2 {
    override fun invoke(builder: Any?): Any? =
        throw IllegalStateException("account navigation graph (kind $kind): its screens (PassportProfileScreen, SelectAccountScreenKt) are left out")
}
