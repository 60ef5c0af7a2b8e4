package app.spay

/**
 * The view model in the call form that some payment screens use (`viewModel()`); an extension, so
 * that `::viewModel` inside BaseFragment still names the property.
 */
fun <VM : BaseViewModel3> BaseFragment<VM, *>.viewModel(): VM = viewModel
