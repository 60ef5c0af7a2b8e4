// Navigation's NavBackStackEntry under another invented name (navstack.BackEntry), as navigation.BackStackEntry.
package navstack

typealias BackEntry = androidx.navigation.NavBackStackEntry
