// The payment SDK's base view model under the name app.flow.AuthFlowCoroutine takes (viewmodel.BaseViewModel).
package viewmodel

typealias BaseViewModel = app.spay.BaseViewModel
