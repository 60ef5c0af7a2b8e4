// CameraX's Preconditions and kotlin-reflect's variance conversion under an invented name (common.Conditions):
// checkState throws IllegalStateException with the message when the condition is false; toVarianceRef is plain.
package common

object Conditions {
    @JvmStatic
    fun checkState(message: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun toVarianceRef(variance: Any?): typemodel.VarianceRef =
        throw UnsupportedOperationException("kotlin-reflect's variances are not served")
}

/** CameraX's ExifData.Builder under an invented name: the EXIF attributes it collects (one map per IFD; the first
 * is the main one) and the orientation. Plain. */
class ExifBuilder {
    @JvmField
    val attributes: MutableList<MutableMap<String, String?>> = mutableListOf(LinkedHashMap())

    @JvmField
    var orientation = 0

    fun setOrientation(degrees: Int) {
        orientation = degrees
    }

    fun setAttribute(name: String, value: String?, attributes: MutableList<MutableMap<String, String?>>) {
        attributes[0][name] = value
    }
}
