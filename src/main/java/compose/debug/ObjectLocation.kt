/*
 * A value pair of a group and an optional data offset, with equality and hashing over both fields.
 */
package compose.debug

public class ObjectLocation(public val group: Int, public val dataOffset: Int?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectLocation) {
          return false
        } else if (group != other.group) {
          return false
        } else if (dataOffset != other.dataOffset) {
          return false;
        } else {
          return true;
        }
    }

    override fun hashCode(): Int {
        // A null offset counts as 0; for example, group 2 and offset 5 hash to 2*31+5 = 67.
        return (group.hashCode() * 31) + (dataOffset?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val empty = "ObjectLocation("
        val i = group
        return empty + "group=" + i + ", dataOffset=" + dataOffset + ")"
    }
}
