package ru.fp.sdk.corext

import java.util.UUID

data class FilterState(
    @JvmField val items: List<Any?>,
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

    companion object {
        /**
         * The copy the touch handler calls with a mask of the fields to keep (bit 0 items, 1 tags,
         * 2 enabled, 3 visible); a field whose bit is clear takes the given list, or for a flag is
         * set. So mask 14 replaces the items, 7 marks the store full, 11 marks a gesture that
         * closed with no session.
         */
        @JvmStatic
        fun `copy$default`(state: FilterState, items: List<Any?>?, tags: List<Any?>?, mask: Int): FilterState =
            FilterState(
                if (mask and 1 != 0) state.items else items ?: state.items,
                if (mask and 2 != 0) state.tags else tags ?: state.tags,
                if (mask and 4 != 0) state.enabled else true,
                if (mask and 8 != 0) state.visible else true,
            )
    }
}
