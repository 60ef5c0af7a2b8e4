// Navigation Compose's DialogNavigator.Destination under the shrunk name ui.emailenter.n_2 (a dialog destination,
// whose content app.ui.compose.NavigationMembers reads as g).
package ui.emailenter

typealias n_2 = androidx.navigation.compose.DialogNavigator.Destination
