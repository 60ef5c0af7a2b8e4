package app.spay

import android.widget.CompoundButton

/** The pay-in-parts screen's agreement check box: tells the model and clears the box's error once checked. */
class AgreementCheckedListener(private val views: PartsOrderBinding, private val screen: PartsOrderScreen) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        if (checked) {
            views.spaySlobChckAgreementConditions.error = null
        }
        screen.viewModel.onAgreementChecked(checked)
    }
}
