// Navigation's NavBackStackEntry under the shrunk name c7.h_2 (what a destination's content receives).
package c7

typealias h_2 = androidx.navigation.NavBackStackEntry
