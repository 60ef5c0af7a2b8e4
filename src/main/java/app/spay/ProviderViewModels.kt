package app.spay

/*
 * The view models that the graph's ViewModelProvider builds under names that no other source
 * shows (kinds 1 and 3). They take the same five dependencies as its other kinds (the SDK's API,
 * the session's model, the session's flags, the router, the payment store) and keep the session
 * and the store for their screens; no screen of the build shows them yet, so they add no behaviour
 * of their own to the base view model.
 */

/** ViewModelProvider kind 1: the card list's view model. */
class CardsViewModel(
    repository: BaseViewModelDependency,
    fragmentModel: FragmentModel,
    @JvmField val session: ContractAction,
    router: Router,
    @JvmField val store: StoreHolder,
) : SdkBaseViewModel(repository, fragmentModel, router)

/** ViewModelProvider's last kind: the secondary screen's view model. */
class SecondaryViewModel(
    repository: BaseViewModelDependency,
    fragmentModel: FragmentModel,
    @JvmField val session: ContractAction,
    router: Router,
    @JvmField val store: StoreHolder,
) : SdkBaseViewModel(repository, fragmentModel, router)
