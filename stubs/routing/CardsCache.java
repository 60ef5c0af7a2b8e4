// Compose navigation's NavController under an invented name (routing.CardsCache): navigate(cache, route)
// hands on to the real controller's type-safe navigate, navigate(route, options) with the options a ScreenBuilder
// collects; owner.getGraph().root is the graph's start destination.
package routing;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

public final class CardsCache {
    public final Owner owner;

    public CardsCache(NavController controller) {
        owner = new Owner(controller);
    }

    public static void navigate(CardsCache cache, Object route) {
        cache.owner.controller.navigate(route);
    }

    public void navigate(Object route, kotlin.jvm.functions.Function1<Object, ?> options) {
        ScreenBuilder builder = new ScreenBuilder();
        options.invoke(builder);
        owner.controller.navigate(route, navOptions -> {
            if (builder.popUpToId != -1) {
                navOptions.popUpTo(builder.popUpToId, popUpTo -> kotlin.Unit.INSTANCE);
            }
            navOptions.setLaunchSingleTop(builder.singleTop);
            navOptions.setRestoreState(builder.restoreState);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final class Owner {
        final NavController controller;

        Owner(NavController controller) {
            this.controller = controller;
        }

        public Graph getGraph() {
            return new Graph(controller.getGraph());
        }
    }

    public static final class Graph {
        public final Destination root;

        Graph(NavGraph graph) {
            root = new Destination(NavGraph.Companion.findStartDestination(graph).getId());
        }
    }

    public static final class Destination {
        public final int id;

        Destination(int id) {
            this.id = id;
        }
    }
}
