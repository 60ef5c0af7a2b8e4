// Navigation Compose keeps a destination's content in a module-internal property; Java reads it through its getter.
package app.ui.compose;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class NavigationContents {
    private NavigationContents() {
    }

    public static Object of(ComposeNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }

    public static Object of(DialogNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }
}
