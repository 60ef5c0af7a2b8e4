package app.spay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import spay.sdk.RedirectActivity

/**
 * Base of the payment screens whose binding factory answers a plain ViewBinding (the kill-switch and
 * success screens): like BaseFragment it takes its view model from the RedirectActivity's factory
 * (waiting for the factory when the SDK component has not set it yet) and passes the screen's
 * lifecycle to it; after the view exists it calls initViews.
 */
abstract class BaseBindingFragment<VM : SdkBaseViewModel, B : ViewBinding> : Fragment() {
    lateinit var viewModel: VM
    var binding: B? = null
    var component: Any? = null
    var analytics: Any? = null

    abstract fun createBinding(): ViewBinding?
    abstract fun viewModelClass(): Class<VM>
    abstract fun injectDependencies()
    open fun initViews() {}

    /** Starts observing the view model (the success screen); runs once the binding exists, before the view is returned. */
    open fun observeViewModel() {}

    /** Runs once the view exists, before the listeners are set (the success screen plays its sound). */
    open fun onAfterViewCreated() {}

    /** Sets the screen's click listeners; runs after onAfterViewCreated. */
    open fun setupListeners() {}

    final override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity() as RedirectActivity
        if (activity.isViewModelFactoryInitialized()) {
            createViewModel(activity)
        } else {
            lifecycleScope.launch {
                while (!activity.isViewModelFactoryInitialized()) delay(50L)
                createViewModel(activity)
            }
        }
    }

    private fun createViewModel(activity: RedirectActivity) {
        viewModel = ViewModelProvider(this, activity.viewModelFactory).get(viewModelClass())
        viewModel.onLifecycleEvent(LifecycleEvent.ON_CREATE)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = createBinding() as B? ?: throw BindingNotInitializedException
        binding = newBinding
        if (::viewModel.isInitialized) observeViewModel()
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onAfterViewCreated()
        setupListeners()
        initViews()
    }

    override fun onStart() {
        super.onStart()
        if (::viewModel.isInitialized) viewModel.onLifecycleEvent(LifecycleEvent.ON_START)
    }

    override fun onResume() {
        super.onResume()
        if (::viewModel.isInitialized) viewModel.onLifecycleEvent(LifecycleEvent.ON_RESUME)
    }

    override fun onPause() {
        super.onPause()
        if (::viewModel.isInitialized) viewModel.onLifecycleEvent(LifecycleEvent.ON_PAUSE)
    }

    override fun onStop() {
        super.onStop()
        if (::viewModel.isInitialized) viewModel.onLifecycleEvent(LifecycleEvent.ON_STOP)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::viewModel.isInitialized) viewModel.onLifecycleEvent(LifecycleEvent.ON_DESTROY)
    }
}
