// AndroidX core's TypefaceCompat implementation under the name app.typeface.TypefaceFactory: impl.r makes a
// typeface of the given style from fetched font files, handed on to the served TypefaceCompat.
package app.typeface

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat

object TypefaceFactory {
    class Impl {
        fun r(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
            TypefaceCompat.createFromFontInfo(context, null, fonts, style)
    }

    @JvmField
    val impl = Impl()
}
