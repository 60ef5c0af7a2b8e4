package app.listener

import android.view.View
import app.spay.PassthroughFactory
import app.spay.TdsWebViewFragment

/**
 * Click listener of the payment screens' buttons, picked by kind. Kind 9: the 3-DS page's close
 * button, which the page's view model takes as going back. The other kinds' bodies are in no
 * source; they say which kind was asked.
 */
class FragmentClickListener(private val fragment: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            9 -> (fragment as TdsWebViewFragment).viewModel.handleEvent(PassthroughFactory.INSTANCE)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
