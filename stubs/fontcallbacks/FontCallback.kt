// The font request callback of androidx.core's FontsContractCompat under an invented name: told the typeface or the
// failure reason.
package fontcallbacks

interface FontCallback {
    fun onTypefaceRetrieved(typeface: android.graphics.Typeface)

    fun onTypefaceRequestFailed(reason: Int)
}
