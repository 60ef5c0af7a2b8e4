// Plain stand-in for a Navigator under the name app.flow.DispatchLambda calls (navhost.NavigationHandler):
// navigate(destination, args, options, entries).
package navhost

interface NavigationHandler {
    fun navigate(node: navigation.NavNode, args: android.os.Bundle?, options: navigation.NavOptionsSpec?, entries: List<Any?>)
}
