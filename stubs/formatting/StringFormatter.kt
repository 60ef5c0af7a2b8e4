// One step of a Kotlin data class hash under the name the scroll modifier calls (formatting.StringFormatter.mixHash):
// adds an Int field's hash to the running result and multiplies by the factor.
package formatting

object StringFormatter {
    @JvmStatic
    fun mixHash(value: Int, result: Int, factor: Int): Int = (result + Integer.hashCode(value)) * factor
}
