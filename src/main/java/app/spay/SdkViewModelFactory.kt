package app.spay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The view model factory that the SDK's host activity gives its screens while the SDK's full
 * component is not built: it makes the screens' view models that need no component. Any other
 * class is refused.
 */
class SdkViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        SdkVersionDeprecatedViewModel::class.java -> SdkVersionDeprecatedViewModel(null, null, null) as T
        AuthCoordinator::class.java -> AuthCoordinator(null, null, null) as T
        LoadingViewModel::class.java -> LoadingViewModel(null, null, null, null) as T
        else -> throw IllegalArgumentException("No view model for ${modelClass.name}")
    }
}
