/*
 * An event with an optional title resource id, compared by that id alone. Null ids match each
 * other and hash to 0.
 */
package app.spay

class Processing(val titleRes: Int? = null): BaseEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Processing) return false

        return titleRes == other.titleRes
    }

    override fun hashCode(): Int {
        return titleRes?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Processing(titleRes=$titleRes)"
    }
}
