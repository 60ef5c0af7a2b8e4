package app.spay

/**
 * A payment screen as its listeners reach it (the pay-in-parts order screen's agreement check box and
 * buttons): its view model, which is an ActionDispatcher. A BaseFragment implements it with its own
 * viewModel.
 */
interface ScreenViewModelHolder {
    val viewModel: ScreenEventViewModel
}
