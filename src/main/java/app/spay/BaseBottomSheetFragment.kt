package app.spay

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding as ActionHandler
import app.compose.util.ComposeHelpers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.RedirectActivity

abstract class BaseBottomSheetFragment<VM : SdkBaseViewModel, B : ActionHandler> :
    BottomSheetDialogFragment() {

    private var bindingOrNull: B? = null
    @get:JvmName("sheetViewModel") lateinit var viewModel: VM

    /** The sheet's binding while its view exists. */
    val binding: B get() = bindingOrNull ?: throw NullBindingException

    var paymentOptions: PaymentOptions? = null
    var router: BnplRouter? = null

    fun getViewModel(): VM {
        return viewModel
    }

    abstract fun inject()
    abstract fun isDismissibleOnBack(): Boolean

    open fun createBinding(): B? = null
    open fun onViewReady() {}
    open fun onBindingCreated() {}



    /**
     * Injection runs before super.onAttach, so subclasses have their dependencies before onCreate.
     */
    final override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.SpayBaseBottomSheetDialog
        )
        // Makes later reads of arguments non-null.
        if (arguments == null) arguments = Bundle()
        // The activity's factory is lateinit; while it is not set yet the setup runs asynchronously.
        val screenHost = try {
            (requireActivity() as RedirectActivity).viewModelFactory
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // When the factory is not ready, viewModel is left to the launched setup to assign.
        if (screenHost != null) {
            // Scoped to this fragment, so the provider returns the same instance across
            // configuration changes.
            viewModel = ViewModelProvider(this, screenHost)[AuthCoordinator::class.java] as VM
        } else {
            lifecycleScope.launch(block = BottomSheetInit(this, null))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Actions are bound when each dialog is created: 0 selects the left action, 1 the right.
        // When the launched setup has not assigned viewModel yet, it binds the actions itself.
        if (this::viewModel.isInitialized) {
            viewModel.leftAction = BottomSheetAction(this, 0)
            viewModel.rightAction = BottomSheetAction(this, 1)
        }
        return dialog
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingOrNull = createBinding()
        // createBinding defaults to null, so a subclass must override it or view creation throws
        // NullBindingException.
        val b = bindingOrNull ?: throw NullBindingException
        val root = b.root
        onBindingCreated()
        return root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // behavior is null unless the dialog is a BottomSheetDialog, and then these settings are
        // skipped.
        val behavior = (dialog as? BottomSheetDialog)?.behavior
        behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = true
            // The sheet opens fully expanded, and when dismissed it hides directly instead of
            // resting at the collapsed height.
            skipCollapsed = true
            addBottomSheetCallback(SheetSlideCallback(this, this@BaseBottomSheetFragment))
        }

        dialog?.apply {
            setOnShowListener {
                // A peek height of 0, applied once shown, leaves the collapsed state no visible
                // height.
                behavior?.peekHeight = 0
            }
            window?.let {
                ComposeHelpers.setStatusBarLightMode(it, false)
            }
        }

        onViewReady()
    }
}

/**
 * The set-up a bottom sheet launches when its activity's view model factory is not set yet: it
 * waits for the factory, then takes the sheet's view model from it.
 */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun <VM : SdkBaseViewModel> BottomSheetInit(
    sheet: BaseBottomSheetFragment<VM, *>,
    completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    val activity = sheet.requireActivity() as RedirectActivity
    while (!activity.isViewModelFactoryInitialized()) delay(50L)
    sheet.viewModel = ViewModelProvider(sheet, activity.viewModelFactory)[AuthCoordinator::class.java] as VM
    sheet.viewModel.leftAction = BottomSheetAction(sheet, 0)
    sheet.viewModel.rightAction = BottomSheetAction(sheet, 1)
}

/**
 * The sheet's two header actions that its view model runs: kind 0 (left) goes back one screen in
 * the sheet, or closes the sheet when there is none to go back to; kind 1 (right) closes the sheet.
 */
class BottomSheetAction(
    private val sheet: BaseBottomSheetFragment<*, *>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> if (sheet.childFragmentManager.backStackEntryCount > 1) {
                sheet.childFragmentManager.popBackStack()
            } else {
                sheet.dismiss()
            }
            1 -> sheet.dismiss()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
