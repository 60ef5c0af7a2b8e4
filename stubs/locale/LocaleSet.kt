// Compose's LocaleList (text.intl) under the name the code reads (locale.LocaleSet), holding the real one.
package locale

import androidx.compose.ui.text.intl.LocaleList

class LocaleSet(@JvmField val list: LocaleList) {
    companion object {
        @JvmField
        val EMPTY = LocaleSet(LocaleList.Empty)
    }
}
