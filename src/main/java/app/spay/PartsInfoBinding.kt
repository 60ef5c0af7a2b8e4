package app.spay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import coil.imageLoader
import coil.request.ImageRequest

/**
 * View binding of the pay-in-parts block (PartsInfo): a primary block for an offer with parts, a
 * secondary one otherwise; exactly one of them is shown.
 */
class PartsInfoBinding(
    private val rootView: View,
    @JvmField val primaryBlock: Block,
    @JvmField val secondaryBlock: Block,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** One block: its container, two lines of text and the logo. */
    class Block(
        @JvmField val container: View,
        @JvmField val firstText: TextView,
        @JvmField val secondText: TextView,
        @JvmField val logoView: LogoView,
    )

    /** An image view that loads its logo from a URL with the app's Coil image loader. */
    class LogoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        AppCompatImageView(context, attrs) {
        fun load(url: String?) {
            context.imageLoader.enqueue(ImageRequest.Builder(context).data(url).target(this).build())
        }
    }
}
