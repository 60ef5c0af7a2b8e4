package app.spay

/**
 * The view model in the call form that some payment screens use (`viewModel()`); an extension, so
 * that `::viewModel` inside BaseFragment still names the property.
 */
fun <VM : ScreenEventViewModel> BaseFragment<VM, *>.viewModel(): VM = viewModel

/** The view model in the getter form that other payment screens call (`getViewModel()`). */
fun <VM : ScreenEventViewModel> BaseFragment<VM, *>.getViewModel(): VM = viewModel

/** The screen's view binding (BaseFragment.binding) under the name other payment screens and m_2 read it by. */
val <B : androidx.viewbinding.ViewBinding> BaseFragment<*, B>.viewBinding: B? get() = binding
