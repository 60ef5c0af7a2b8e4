// androidx.core's font request result under an invented name: the typeface, or a status other than 0.
package fontresults

class TypefaceResult(@JvmField val typeface: android.graphics.Typeface?, @JvmField val status: Int)
