// Navigation's Navigator under the shrunk name c7.i0, which Java code names as a class: an abstract
// subclass of the real Navigator, so that the callers' arrays of it (the extra navigators for
// rememberNavController, aa.o_2.B) are Navigator arrays. Nothing instantiates it.
package c7;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class i0 extends Navigator<NavDestination> {
}
