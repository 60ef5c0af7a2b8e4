// Navigation Compose's ComposeNavigator.Destination under the shrunk name d7.h_2 (a composable destination, whose
// content app.ui.compose.NavigationMembers reads as f).
package d7

typealias h_2 = androidx.navigation.compose.ComposeNavigator.Destination
