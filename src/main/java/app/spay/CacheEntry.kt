package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import spay.sdk.RedirectActivity

/**
 * The divarication screen (sign in again, pay another way, or leave), whose buttons send their
 * events to its ProcessViewModel (ProcessScreenClickListener). Its view model comes from the host
 * activity's factory, as a BaseFragment's does.
 */
class CacheEntry : Fragment() {
    val viewModel: ProcessViewModel by lazy {
        ViewModelProvider(this, (requireActivity() as RedirectActivity).viewModelFactory).get(ProcessViewModel::class.java)
    }

    /** The screen's binding while its view exists (androidx.lifecycle.m_2 kind 6 writes the texts into it). */
    @JvmField var viewBinding: DivaricationBinding? = null
}
