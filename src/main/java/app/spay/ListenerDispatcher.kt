/*
 * A single click listener that picks its action from routertags and casts overlayMessage and
 * priorState to the types that tag needs. The types are only checked on a click, so a mismatched
 * pair throws ClassCastException then, not when the listener is built.
 */
package app.spay

import android.content.Intent
import android.view.View
import android.view.animation.Animation

import androidx.constraintlayout.widget.ConstraintLayout

import ru.evtatia.sdk.kassa.payments.contract.X
import ru.evtatia.sdk.kassa.payments.model.H
import ru.evtatia.sdk.kassa.payments.model.N
import ru.evtatia.sdk.kassa.payments.ui.view.BankCardView

class ListenerDispatcher(
    val routertags: Int,
    val overlayMessage: Any,
    val priorState: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (routertags) {
            0 -> {
                // Tag 0 passes priorState to the handler's onItemClick and does nothing when that
                // callback is null.
                val onItemClick = (overlayMessage as ContinuationHandler<Any>).onItemClick
                if (onItemClick != null) {
                    (onItemClick as (Any?) -> Any?).invoke(priorState)
                }
            }

            1 -> {
                (overlayMessage as ConstraintLayout).startAnimation(priorState as Animation)
            }

            2 -> {
                val fragment = overlayMessage as PhoneNumberFragment
                // The phone text is read at click time, so the event carries whatever is typed
                // when the button is pressed.
                val binding = priorState as PhoneBinding
                fragment.viewModel.handleEvent(
                    OnContinueButtonClickedEvent(binding.phoneInput.text.toString())
                )
            }

            3 -> {
                val adapter = overlayMessage as SelectableCardsAdapter
                val item = priorState as CardItem
                adapter.clickListener.invoke(item)
            }

            4 -> {
                X.a(overlayMessage as X, priorState as N, v)
            }

            5 -> {
                X.a(overlayMessage as X, priorState as H, v)
            }

            6 -> {
                X.a(overlayMessage as X, priorState as String, v)
            }

            7 -> {
                BankCardView.w(overlayMessage as BankCardView, priorState as Intent, v)
            }

            else -> {
                BankCardView.k(
                    overlayMessage as BankCardView,
                    priorState as ru.evtatia.sdk.kassa.payments.ui.view.c,
                    v
                )
            }
        }
    }
}
