// Navigation types under the names app.flow.DispatchLambda casts to (navigation.*): the real NavDestination,
// NavOptions, NavHostController and NavGraphBuilder.
package navigation

typealias NavNode = androidx.navigation.NavDestination
typealias NavOptionsSpec = androidx.navigation.NavOptions
typealias NavigationController = androidx.navigation.NavHostController
typealias GraphBuilder = androidx.navigation.NavGraphBuilder
