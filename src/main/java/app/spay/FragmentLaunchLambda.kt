package app.spay

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import spay.sdk.RedirectActivity

/**
 * The set-up a payment screen launches when its activity's view model factory is not set yet: it
 * waits until the SDK component has set the factory, then creates the screen's view model from it
 * and sends it ON_CREATE, as BaseFragment.onCreate does when the factory is ready at once.
 */
@Suppress("FunctionName")
internal fun <VM : ScreenEventViewModel> FragmentLaunchLambda(fragment: BaseFragment<VM, *>): suspend CoroutineScope.() -> Unit = {
    val activity = fragment.requireActivity() as RedirectActivity
    while (!activity.isViewModelFactoryInitialized()) {
        delay(FACTORY_POLL_MILLIS)
    }
    fragment.viewModel = ViewModelProvider(fragment, activity.viewModelFactory).get(fragment.viewModelClass())
    fragment.viewModel.onLifecycleEvent(LifecycleEvent.ON_CREATE)
}

private const val FACTORY_POLL_MILLIS = 50L
