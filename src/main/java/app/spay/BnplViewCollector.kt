/*
 * Pushes values from a flow onto a payment screen binding, with the constructor's kind choosing
 * which widgets this collector updates. Kind 0 expects a BnplButtonState, 1 a nullable
 * SpasiboButtonState, 2 a ClickableState, 3 a Boolean, and any other kind a Number. A value of
 * another type makes the cast in emit throw. Each emit touches only the holder's views, so several
 * collectors with different kinds can share one binding.
 */
package app.spay

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

// Applies each emitted value to the part of the screen selected by [kind].
class BnplViewCollector(
    val holder: BnplScreenBinding,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast smart-casts value for the rest of the branch. bind runs whenever data
                // is present, before showSelected or showUnselected.
                value as BnplButtonState
                val bnplData = value.buttonBnpl
                val isButton = value.isSelected
                if (bnplData != null) {
                    holder.bnplButtonView.bind(bnplData)
                }
                // When isSelected is neither true nor false, the button and its container are
                // hidden unless keepVisible is set. For example, null with keepVisible false calls
                // hide() and sets GONE, while null with keepVisible true leaves the views as they
                // are.
                if (isButton == true) {
                    if (bnplData != null) {
                        // A null text is passed as an empty string.
                        holder.bnplButtonView.showSelected(value.text ?: "", bnplData)
                    }
                } else if (isButton == false) {
                    if (bnplData != null) {
                        holder.bnplButtonView.showUnselected(bnplData)
                    }
                } else if (!value.keepVisible) {
                    holder.bnplButtonView.hide()
                    holder.bnplContainer.visibility = View.GONE
                }
            }
            1 -> {
                // A null state hides the Spasibo button. A non-null state is applied before the
                // button is shown.
                val state = value as SpasiboButtonState?
                if (state != null) {
                    holder.spasiboButton.setSpasiboButtonState(state)
                    holder.spasiboButton.show()
                } else {
                    holder.spasiboButton.hide()
                }
            }
            2 -> when (value as ClickableState) {
                ClickableState.ENABLE -> {
                    val previous = holder.rootView
                    previous.isClickable = false
                    previous.isFocusable = false
                }
                ClickableState.DISABLE -> {
                    val next = holder.rootView
                    next.isClickable = true
                    next.isFocusable = true
                }
                else -> {}
            }
            3 -> {
                // Both info blocks follow one flag, and false uses GONE, so the blocks take no
                // layout space.
                val visible = value as Boolean
                holder.firstInfoBlock.container.visibility = if (visible) View.VISIBLE else View.GONE
                holder.secondInfoBlock.container.visibility = if (visible) View.VISIBLE else View.GONE
            }
            else -> {
                // Every kind other than 0 to 3 lands here, and any Number is accepted. toInt
                // truncates, so 2.9 becomes 2.
                val count = (value as Number).toInt()
                holder.bonusView.setBonusCount(count)
            }
        }
    }
}
