/*
 * Holds the settings and optional profile, token, session and metadata of an authentication
 * request, plus a debug flag that defaults to true. Equality and hashing are written out field by
 * field.
 */
package ru.fp.sdk.corext

import java.util.UUID

class AuthParams(
    val settings: AuthSettings,
    val profile: AuthProfile? = null,
    val token: AuthToken? = null,
    val session: TimeoutState? = null,
    val metadata: RequestId2? = null,
    val debug: Boolean = true
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthParams) return false
        if (settings != other.settings) return false
        if (profile != other.profile) return false
        if (token != other.token) return false
        if (session != other.session) return false
        if (metadata != other.metadata) return false
        if (debug != other.debug) return false
        return true
    }

    override fun hashCode(): Int {
        var result = settings.hashCode()
        result = 31 * result + (profile?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (session?.hashCode() ?: 0)
        // Hashes metadata through its value, giving 0 when metadata or its value is null.
        result = 31 * result + (metadata?.value?.hashCode() ?: 0)
        result = 31 * result + (if (debug) 1 else 0)
        return result
    }

    /**
     * Returns a new random UUID on each call, so the text never shows the field values and two
     * calls on the same object differ.
     */
    override fun toString(): String {
        return UUID.randomUUID().toString()
    }
}
