package ru.fp.sdk.corext

import java.util.UUID

data class FilterState(
    val items: List<Any?>,
    val tags: List<Any?>,
    val enabled: Boolean,
    val visible: Boolean
) {
    /**
     * Returns a random UUID each call; the generated equals and hashCode still use all four
     * fields.
     */
    override fun toString(): String {
        return UUID.randomUUID().toString()
    }
}
