// Compose's FocusManager under the names app.flow.DispatchingFunction's d-pad kind uses (focus.FocusMover, and
// focus.FocusController with moveFocus): the same stand-ins as FocusNavigator and FocusNavigatorImpl.
package focus

typealias FocusMover = FocusNavigator

typealias FocusController = FocusNavigatorImpl
