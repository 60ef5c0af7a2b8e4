package app.spay

import android.view.View

/**
 * A merged click listener of the payment screens, picked by kind, over a screen and its binding.
 * Kind 2 is the phone screen's continue button (PhoneNumberFragment): the number in the phone field
 * goes to the screen's view model as OnContinueButtonClickedEvent, which keeps an 11-digit number
 * for the session and moves on, or disables continuing. The other kinds' bodies are in no source;
 * they say which kind was asked.
 */
class ActionHandler(private val kind: Int, private val screen: Any?, private val binding: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            2 -> {
                val viewModel = (screen as BaseFragment<*, *>).viewModel as PhoneViewModel
                viewModel.handleEvent(OnContinueButtonClickedEvent((binding as PhoneNumberBinding).phoneInput.phoneNumber))
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
