package ru.evtatia.sdk.kassa.payments.ui.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The checkout's bank card view. Its clicks: the view itself (ClickHandler type 15) and its parts
 * ([c], ListenerDispatcher's last kind) are handed to [listener]; a part that carries an [Intent]
 * (ListenerDispatcher kind 7, such as a card scanner) starts it from the view's context.
 */
open class BankCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** Receives the view's clicks: the view itself or the clicked part ([c]). */
    fun interface Listener {
        fun onCardViewClick(target: Any)
    }

    var listener: Listener? = null

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun handleClick(cardView: BankCardView, view: View) {
            cardView.listener?.onCardViewClick(cardView)
        }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun w(cardView: BankCardView, intent: Intent, view: View) {
            cardView.context.startActivity(intent)
        }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun k(cardView: BankCardView, part: c, view: View) {
            cardView.listener?.onCardViewClick(part)
        }
    }
}
