// Navigation's NavBackStackEntry under its own name in the navigation package (navigation.NavBackStackEntry): a type alias.
package navigation

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
