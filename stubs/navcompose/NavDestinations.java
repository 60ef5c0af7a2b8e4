// navigation-compose's NavGraphBuilder.composable for a KClass route under the name app.flow.DispatchLambda calls
// (navcompose.NavDestinations.composable: graph, route class, argument type map, deep links, enter and exit
// transitions, content): hands on to the real ComposeNavigatorDestinationBuilder and adds the destination to the graph.
package navcompose;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class NavDestinations {
    private NavDestinations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void composable(NavGraphBuilder graph, KClass<?> route, Map<KType, ? extends NavType<?>> typeMap, List<?> deepLinks,
                                  Function1 enterTransition, Function1 exitTransition, composition.ComposableBlock content) {
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder(
                graph.getProvider().getNavigator(ComposeNavigator.class), route, (Map) typeMap, (Function4) content.lambda);
        if (deepLinks != null) {
            for (Object link : deepLinks) {
                builder.deepLink((androidx.navigation.NavDeepLink) link);
            }
        }
        builder.setEnterTransition(enterTransition);
        builder.setExitTransition(exitTransition);
        graph.destination(builder);
    }
}
