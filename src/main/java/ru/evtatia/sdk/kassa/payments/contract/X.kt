package ru.evtatia.sdk.kassa.payments.contract

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.evtatia.sdk.kassa.payments.model.H
import ru.evtatia.sdk.kassa.payments.model.N

/**
 * The checkout's contract screen: it lists the ways to pay ([N]) and other entries ([H]) and shows
 * links. What the clicks lead to is the host's: each click (ListenerDispatcher kinds 4-6) and each
 * result of a screen it opened (the fragment result listener, SwitchFunction2 kind 15) is handed to
 * [listener] as it comes; [selected] keeps the last way to pay or entry picked.
 */
open class X : Fragment() {
    /** Receives what the screen's user picked or got back: an [N], an [H], a link's text or a result [Bundle]. */
    fun interface Listener {
        fun onContractEvent(event: Any)
    }

    var listener: Listener? = null

    var selected: Any? = null
        private set

    companion object {
        /** A click on a way to pay: it is picked. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(screen: X, option: N, view: View) {
            screen.selected = option
            screen.listener?.onContractEvent(option)
        }

        /** A click on another entry: it is picked. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(screen: X, item: H, view: View) {
            screen.selected = item
            screen.listener?.onContractEvent(item)
        }

        /** A click on a link (its text). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(screen: X, link: String, view: View) {
            screen.listener?.onContractEvent(link)
        }

        /** The result that a screen opened from here sent under the request key (Unit, as the listener's lambda returns it). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(screen: X, requestKey: String, result: Bundle): Any {
            screen.listener?.onContractEvent(result)
            return Unit
        }
    }
}
