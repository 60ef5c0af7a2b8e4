// Kotlin standard-library check under an invented name (errors.IteratorErrors): the error for an
// element where none was expected, naming the iterator's next element.
package errors

object IteratorErrors {
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): Throwable =
        IllegalArgumentException("Unexpected element: " + iterator.next())
}
