package a2

/**
 * A merged click lambda of the auth screens (kind, two captured values). Kind 23 (AppHelpers.AcceptTermsScreen's accept
 * button): sends the store of first, the screen's view model, the accept action for the process type of second, the
 * AcceptTerms route. Kind 29 (PhoneEnterScreens' initial phone): the number of the phone the host prefilled (second),
 * or null. Other kinds belong to callers not in the build and throw.
 */
class p_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            23 -> (first as app.store.StoreViewModel).sendAction(
                ru.evtatia.sdk.auth.acceptTerms.AcceptTermsConfirmed(
                    (second as ru.evtatia.sdk.auth.router.AuthRoute.AcceptTerms).processType
                )
            )
            29 -> return (second as ru.evtatia.sdk.auth.PhoneIdentifier?)?.number
            else -> throw IllegalStateException("a2.p_2 kind $kind")
        }
        return Unit
    }
}
