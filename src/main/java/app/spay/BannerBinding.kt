package app.spay

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of a promo banner: its text and its icon, which is loaded from the banner's URL. */
class BannerBinding(
    private val rootView: View,
    @JvmField val bannerText: TextView,
    @JvmField val bannerIcon: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
