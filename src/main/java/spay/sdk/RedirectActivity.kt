package spay.sdk

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The payment SDK's host activity: the payment sheet and its screens are shown over it, and the
 * screens take their view models from its factory once the SDK component has set it.
 */
class RedirectActivity : AppCompatActivity() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Whether the SDK component has set the view model factory yet. */
    fun isViewModelFactoryInitialized(): Boolean = ::viewModelFactory.isInitialized
}
