package app.concurrent

/**
 * The auth flow's navigation graph builder (PresentationUtils.AuthScreen builds it once per inputs and hands it to the
 * NavHost): config, result data, environment, navigator, session state, nav controller, remote config, context and
 * activity are what each route's screen is drawn with. Its routes' screens are what the first commit's RouteContentLambda
 * kinds restart: that class is in the build, but the route screens themselves (AuthLoadingScreen, EmailEnterScreen,
 * AuthFinishingSuccessScreen, QrAuthInfoScreen, the phone screens' stores) are in no source, so building the graph fails
 * and says so (AuthEntryActivity draws the routes).
 */
class p1_2(
    @JvmField val config: Any?,
    @JvmField val data: Any?,
    @JvmField val environment: Any?,
    @JvmField val navigator: Any?,
    @JvmField val state: Any?,
    @JvmField val navController: Any?,
    @JvmField val remoteConfig: Any?,
    @JvmField val context: Any?,
    @JvmField val activity: Any?,
) : hf.k_2 {
    override fun invoke(builder: Any?): Any? =
        throw IllegalStateException("auth navigation graph: its route screens are in no source")
}
