// Compose navigation's NavController under an invented name (routing.CardsCache): navigate(cache, route)
// hands on to the real controller's type-safe navigate; owner.getGraph().root is the graph's start destination.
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
