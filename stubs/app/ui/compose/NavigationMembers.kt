// Navigation's members under the shrunk names app.ui.compose.ComposablePairLambda reads (kinds 1 and 3, the
// dialog and composable hosts' entry content), handed on to the real ones: a back-stack entry's b is its destination,
// a composable destination's f and a dialog destination's g their content.
package app.ui.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

val NavBackStackEntry.b: NavDestination
    get() = destination

@Suppress("UNCHECKED_CAST")
val ComposeNavigator.Destination.f: Function4<Any?, Any?, Any?, Any?, Any?>
    get() = NavigationContents.of(this) as Function4<Any?, Any?, Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
val DialogNavigator.Destination.g: Function3<Any?, Any?, Any?, Any?>
    get() = NavigationContents.of(this) as Function3<Any?, Any?, Any?, Any?>
