// AndroidX core's OnApplyWindowInsetsListener and WindowInsetsCompat under invented names, for
// app.holder.MultiHolder: InsetsState hands on to a real WindowInsetsCompat (impl.isConsumed(), the top
// system-window inset).
package insets

import android.view.View
import androidx.core.view.WindowInsetsCompat

interface InsetsListener {
    fun onApplyInsets(view: View, systemWindowInsets: InsetsState): InsetsState
}

class InsetsState(@JvmField val insets: WindowInsetsCompat) {
    val impl: Impl get() = Impl(insets)

    @Suppress("DEPRECATION")
    fun topInset(): Int = insets.systemWindowInsetTop

    override fun equals(other: Any?): Boolean = other is InsetsState && other.insets == insets
    override fun hashCode(): Int = insets.hashCode()

    class Impl(private val insets: WindowInsetsCompat) {
        fun isConsumed(): Boolean = insets.isConsumed
    }
}
