package app.spay

import android.view.View

/** The pay-in-parts screen's buttons, picked by kind: 0 pay, 1 cancel, 2 the selected card. */
class PartsOrderClickListener(private val screen: PartsOrderScreen, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = screen.viewModel
        when (kind) {
            0 -> viewModel.onPayClicked()
            1 -> viewModel.onCancelClicked()
            2 -> viewModel.onCardSelectionClicked()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
