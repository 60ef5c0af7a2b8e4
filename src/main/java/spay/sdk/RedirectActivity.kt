package spay.sdk

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import app.spay.SdkHolder
import app.spay.SdkVersionDeprecatedErrorScreen
import app.spay.SdkViewModelFactory
import ru.evtatia.sdk.kassa.payments.R

/**
 * The payment SDK's host activity: the payment sheet and its screens are shown over it, and the
 * screens take their view models from its factory once the SDK component has set it. When the
 * config marks this SDK version unsupported it shows the kill-switch screen instead of the flow.
 */
class RedirectActivity : AppCompatActivity() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Whether the SDK component has set the view model factory yet. */
    fun isViewModelFactoryInitialized(): Boolean = ::viewModelFactory.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isViewModelFactoryInitialized()) viewModelFactory = SdkViewModelFactory()
        val container = FragmentContainerView(this)
        container.id = R.id.spay_redirect_container
        setContentView(container)
        if (savedInstanceState == null) {
            val sdk = SdkHolder().sdk
            if (!sdk.isVersionSupported) show(SdkVersionDeprecatedErrorScreen())
        }
    }

    private fun show(screen: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.spay_redirect_container, screen, screen.javaClass.simpleName)
            .commitNow()
    }
}
