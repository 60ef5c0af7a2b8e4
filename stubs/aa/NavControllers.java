// Navigation Compose's rememberNavController called the way decompiled screens call it (navigators, composer),
// for aa.o_2.B: Kotlin cannot call a composable with an explicit Composer, Java can. Hands on to the real function.
package aa;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class NavControllers {
    private NavControllers() {
    }

    public static NavHostController remember(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
