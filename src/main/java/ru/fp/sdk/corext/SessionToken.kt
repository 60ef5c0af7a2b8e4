/*
 * Wraps a token string whose equality and hash depend on the token alone.
 */
package ru.fp.sdk.corext

import java.util.UUID

class SessionToken(val token: String) : Identifier {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionToken) return false

        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        return token.hashCode()
    }

    override fun toString(): String {
        // Returns a new random UUID on each call, so toString does not expose the token.
        return UUID.randomUUID().toString()
    }
}
