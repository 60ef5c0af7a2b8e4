// Navigation's NavArgument under the shrunk name c7.g_2 (a destination's declared argument; its type is read as a).
package c7

typealias g_2 = androidx.navigation.NavArgument
