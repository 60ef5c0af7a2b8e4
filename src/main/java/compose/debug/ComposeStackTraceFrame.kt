/*
 * Holds a group offset for a Compose stack frame. The sourceInformation argument is not kept, so
 * equality depends only on groupOffset and toString always shows sourceInfo=null.
 */
package compose.debug

import app.ui.compose2.ComposeUtils

class ComposeStackTraceFrame(
    sourceInformation: ComposeUtils,
    val groupOffset: Int?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeStackTraceFrame) return false
        if (groupOffset != other.groupOffset) return false
        return true
    }

    // Hashing is not supported; this always throws.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "ComposeStackTraceFrame(sourceInfo=" + null + ", groupOffset=" + groupOffset + ")"
    }
}
