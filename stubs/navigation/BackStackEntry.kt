// Navigation's NavBackStackEntry under the invented name navigation.BackStackEntry (a type alias).
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
