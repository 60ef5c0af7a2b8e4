// The store's saved-state holder under the name app.flow.StateLambda kind 19 casts its argument to
// (viewmodel.ViewModelHandle): app.store.n_2, as PaymentAuthModule.provideAuthProcessor takes it.
package viewmodel

typealias ViewModelHandle = app.store.n_2
