// Kotlin's collection index checks' failures under the name the first commit's checks call (u.IndexErrors):
// outOfBounds throws IndexOutOfBoundsException with the message, rangeOutOfBounds with the message and size.
package u

object IndexErrors {
    @JvmStatic
    fun outOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun rangeOutOfBounds(size: Int, message: String): Nothing = throw IndexOutOfBoundsException(message + size)
}
