// The store's view model under the name app.flow.StateLambda reads it by (viewmodel.RuntimeViewModel): the screens hand
// over their app.store.StoreViewModel.
package viewmodel

typealias RuntimeViewModel = app.store.StoreViewModel
