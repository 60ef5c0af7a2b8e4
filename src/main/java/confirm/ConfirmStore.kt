package confirm

/** The auth SDK's store view model under the name app.flow.StateContinuation's code action sends to. */
typealias ConfirmStore = app.store.StoreViewModel
