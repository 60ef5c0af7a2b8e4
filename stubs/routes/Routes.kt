// Navigation's toRoute for a route class under an invented name (routes.Routes.toRoute): handed on to ua.a_2.a0,
// the same call under its shrunk name (the entry's arguments decoded by the route's serializer).
package routes

import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

object Routes {
    @JvmStatic
    fun toRoute(entry: NavBackStackEntry, route: KClass<*>): Any = ua.a_2.a0(entry, route)
}
