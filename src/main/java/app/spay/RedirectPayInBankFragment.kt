package app.spay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.RedirectActivity
import spay.sdk.view.SPayTextView

/**
 * The pay-in-bank screen over the SDK's host activity: while it is started, the title names the
 * bank app and the link that opens it shows below (TextEmitter kinds 0 and 1); its two buttons open
 * the bank app or leave (ClickListener). The view model comes from the activity's factory.
 */
class RedirectPayInBankFragment : Fragment() {
    @JvmField var binding: ViewBinding? = null

    val viewModel: PayInBankViewModel by lazy {
        ViewModelProvider(this, (requireActivity() as RedirectActivity).viewModelFactory)[PayInBankViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.spay_layout_pay_in_bank, container, false)
        val newBinding = SpayTextBinding(view, view.findViewById<TextView>(R.id.spay_lpib_tv_title)!!, view.findViewById<SPayTextView>(R.id.spay_lpib_tv_url)!!)
        binding = newBinding
        // The buttons' listener (ClickListener's bank variants): 0 opens the bank app, 1 leaves.
        view.findViewById<View>(R.id.spay_lpib_btn_open_bank_app)!!.setOnClickListener(ClickListener(this, 0))
        view.findViewById<View>(R.id.spay_lpib_btn_cancel)!!.setOnClickListener(ClickListener(this, 1))
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.screenState.collect(TextEmitter(this@RedirectPayInBankFragment, 0)) }
                launch { viewModel.currentUrl.collect(TextEmitter(this@RedirectPayInBankFragment, 1)) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
