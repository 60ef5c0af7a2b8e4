// A screen's view model that takes the user's actions under the name app.flow.DispatchLambda casts to (dispatch.ActionDispatcher): app.spay.ActionDispatcher.
package dispatch

typealias ActionDispatcher = app.spay.ActionDispatcher
