// Navigation's NavHostController under the shrunk name c7.y_2 (the SDK screens' navigation controller).
package c7

typealias y_2 = androidx.navigation.NavHostController
