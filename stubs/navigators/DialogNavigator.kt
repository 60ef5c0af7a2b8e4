// Navigation Compose's DialogNavigator under the navigators package's name: a type alias.
package navigators

typealias DialogNavigator = androidx.navigation.compose.DialogNavigator
