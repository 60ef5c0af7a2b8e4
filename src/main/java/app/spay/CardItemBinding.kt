package app.spay

import android.view.View
import androidx.viewbinding.ViewBinding
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.SPayTextView

/** The binding of a card block of the pay-in-parts screen (layout spay7_card_block, included twice). */
class CardItemBinding(private val root: View, @JvmField val title: SPayTextView) : ViewBinding {
    override fun getRoot(): View = root

    /** The block's whole view (BnplViewCollector shows and hides it). */
    val container: View get() = root

    companion object {
        private fun bind(view: View): CardItemBinding {
            val title = view.findViewById<SPayTextView>(R.id.spay7_card_block_title)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.spay7_card_block_title))
            return CardItemBinding(view, title)
        }

        /** The compound wallet's block. */
        @JvmStatic
        fun bindCompoundWallet(view: View): CardItemBinding = bind(view)

        /** The compound wallet's block under the name the order screen binds it by. */
        @JvmStatic
        fun bindWallet(view: View): CardItemBinding = bind(view)

        /** The selected card's block under the name the order screen binds it by. */
        @JvmStatic
        fun bindCard(view: View): CardItemBinding = bind(view)

        /** The selected card's block. */
        @JvmStatic
        fun bindSelectedCard(view: View): CardItemBinding = bind(view)
    }
}
