package ih

/**
 * The auth SDK's screen dependencies under their shrunk name (ih.i_2), as the account screens read them:
 * the QR/account navigation's select-account route builds its view model from them (QrAuthNavRouteContent:
 * c the location header manager, e the auth API, f the request helper, g the flag the login API and the
 * cryptogram repository share, h the analytics logger or null, n the login API, o the enrollment API, c() the
 * password-change API), and the finishing-success screen hands them to its account graph
 * (PasswordFinishScreens.renderFinishingSuccess). The first commit also names the same holder
 * finish.PasswordFinishModel, which is the concrete class; this one keeps the members.
 */
abstract class i_2(
    @JvmField val c: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val n: Any?,
    @JvmField val o: Any?,
    private val passwordChangeApi: Any?,
) {
    /** The password-change API. */
    fun c(): Any? = passwordChangeApi
}
