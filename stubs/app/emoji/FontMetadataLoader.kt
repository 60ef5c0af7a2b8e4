// AndroidX emoji2's FontRequestMetadataLoader under the name app.emoji.FontMetadataLoader: the context and the
// font request it loads; callback (guarded by lock) gets the loaded metadata repository or the failure; fetchFont
// asks the font provider through the served FontsContractCompat; cleanUp drops the callback.
package app.emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat

class FontMetadataLoader(@JvmField val context: Context, @JvmField val request: FontRequest) {
    interface LoaderCallback {
        fun onLoaded(repo: Any?)

        fun onFailed(error: Throwable?)
    }

    @JvmField val lock = Any()
    @JvmField var callback: LoaderCallback? = null

    fun fetchFont(): FontsContractCompat.FontInfo {
        val result = FontsContractCompat.fetchFonts(context, null, request)
        if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw RuntimeException("fetchFonts failed (" + result.statusCode + ")")
        }
        val fonts = result.fonts
        if (fonts == null || fonts.isEmpty()) {
            throw RuntimeException("fetchFonts failed (empty result)")
        }
        return fonts[0]
    }

    fun cleanUp() {
        synchronized(lock) {
            callback = null
        }
    }
}
