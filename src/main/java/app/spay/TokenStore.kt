package app.spay

import android.content.SharedPreferences
import spay.sdk.domain.model.response.AuthTokensResponseBody

/**
 * Keeps the signed-in user's tokens: in memory, and in [preferences] when given, so that a later
 * start of the SDK can refresh them instead of signing in again.
 */
open class TokenStore(private val preferences: SharedPreferences? = null) {
    @Volatile
    var accessToken: String? = preferences?.getString(ACCESS, null)
        private set

    @Volatile
    var refreshToken: String? = preferences?.getString(REFRESH, null)
        private set

    /** The signed-in user's phone (none after a bank-app sign-in), kept for the next biometric sign-in's user block. */
    @Volatile
    var phone: String? = preferences?.getString(PHONE, null)
        set(value) {
            field = value
            preferences?.edit()?.putString(PHONE, value)?.apply()
        }

    val isSignedIn: Boolean get() = accessToken != null

    fun save(tokens: AuthTokensResponseBody) {
        accessToken = tokens.accessToken
        refreshToken = tokens.refreshToken
        preferences?.edit()?.putString(ACCESS, tokens.accessToken)?.putString(REFRESH, tokens.refreshToken)?.apply()
    }

    fun clear() {
        accessToken = null
        refreshToken = null
        phone = null
        preferences?.edit()?.remove(ACCESS)?.remove(REFRESH)?.remove(PHONE)?.apply()
    }

    private companion object {
        const val ACCESS = "spay_access_token"
        const val REFRESH = "spay_refresh_token"
        const val PHONE = "spay_kept_phone"
    }
}
