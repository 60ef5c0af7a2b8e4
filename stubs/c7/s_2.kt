// Navigation's NavDestination under the shrunk name c7.s_2 (a back-stack entry's destination).
package c7

typealias s_2 = androidx.navigation.NavDestination
