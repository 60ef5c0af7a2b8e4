package app.spay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import graphics.color.CallbackDispatcher
import spay.sdk.RedirectActivity

abstract class BaseFragment<VM : ScreenEventViewModel, B : ViewBinding> : Fragment() {
    lateinit var viewModel: VM
    @JvmField var binding: B? = null
    var router: BnplRouter? = null
    var analytics: PaymentOptions? = null
    var fragmentModel: FragmentModel? = null
    var flowVar: FlowLock? = null

    /**
     * The activity must be a RedirectActivity. If its view model factory is not ready, viewModel
     * stays uninitialized and FragmentLaunchLambda runs instead.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if ((requireActivity() as RedirectActivity).isViewModelFactoryInitialized()) {
            val viewModelFactory = (requireActivity() as RedirectActivity).viewModelFactory
            viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass())
            viewModel.onLifecycleEvent(LifecycleEvent.ON_CREATE)
        }
        else
            lifecycleScope.launch(block = FragmentLaunchLambda(this))
    }

    /** The screen's view binding (of type B; some screens declare it as a plain ViewBinding). */
    open fun createBinding(): ViewBinding? = null


    open fun showLoadingText() {}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The insets listener is set before showLoadingText and onAfterViewCreated run.
        val root = (binding ?: throw BindingNotInitializedException).root
        ViewCompat.setOnApplyWindowInsetsListener(root, CallbackDispatcher(22))
        showLoadingText()
        onAfterViewCreated()
        initViews()
        setupContent()
    }

    /** The screen's view setup under the name the BNPL agreement and OTP screens give it; runs after onAfterViewCreated. */
    open fun setupContent() {}

    /** Sets the click listeners of the screens that name it so (the BNPL agreement screen); they call it themselves. */
    open fun bindListeners() {}

    /** Wires the views of the screens that do it under this name (the parts screen), once they exist. */
    open fun initViews() {}

    /** Sets the click listeners of the screens that name it so; they call it themselves. */
    open fun setupClickListeners() {}

    /**
     * binding is assigned before the null check, so subclasses must override createBinding; the
     * default null throws here.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        val newBinding = createBinding() as B?
        binding = newBinding
        if (newBinding == null) throw BindingNotInitializedException
        val root = newBinding.root
        // Observation starts before the view is returned, which is earlier than onViewCreated.
        observeViewModel()
        observeStates()
        return root
    }


    open fun observeViewModel() {}

    /** observeViewModel under the name the BNPL agreement and OTP screens give it; called at the same point. */
    open fun observeStates() {}

    open fun injectDependencies() = inject()

    /** injectDependencies under the name the card-choice screen gives it. */
    open fun inject() {}
    open fun onAfterViewCreated() {}

    /** Sets the screen's click listeners; the screens that have one call it themselves. */
    open fun setupListeners() {}
    open fun viewModelClass(): Class<VM> = getViewModelClass()

    /** viewModelClass under the name the order, BNPL agreement and OTP screens give it; one of the two is overridden. */
    open fun getViewModelClass(): Class<VM> = throw IllegalStateException("viewModelClass not overridden")

    override fun onPause() {
        super.onPause()
        viewModel.onLifecycleEvent(LifecycleEvent.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onLifecycleEvent(LifecycleEvent.ON_RESUME)
    }

    final override fun onDestroy() {
        super.onDestroy()
        // If the view model was never created, the hosting activity is finished instead.
        if (::viewModel.isInitialized) {
            viewModel.onLifecycleEvent(LifecycleEvent.ON_DESTROY)
        } else {
            requireActivity().finish()
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.onLifecycleEvent(LifecycleEvent.ON_STOP)
    }

    /**
     * Dependencies are injected before super.onAttach, so they are available in every later
     * callback.
     */
    final override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onLifecycleEvent(LifecycleEvent.ON_START)
    }

    /** The screen's component entry that the screens' injectDependencies set (a router, a request-id provider...). */
    var component: Any? = null

    /** The binding under the name that some screens read it by. */
    val _binding: B? get() = binding

    /** The binding under the name the BNPL agreement and OTP screens read it by. */
    val viewBinding: B? get() = binding
}
