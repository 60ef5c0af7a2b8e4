package ru.evtatia.sdk.auth.api.registrationV2

/**
 * A merged lambda class of the auth SDK (one class, bodies picked by kind). Kind 4 is the access screen's scope-title
 * transform (AppHelpers.AccessSubtitle joins the titles with no separator after the subtitle): each title starts a
 * new line. Other kinds have no caller in the build.
 */
class i_2(@JvmField val kind: Int) : hf.k_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> "\n" + p1
        else -> throw IllegalStateException("registrationV2.i_2 kind $kind has no body here")
    }
}
