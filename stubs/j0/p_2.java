// AndroidX core's Preconditions (androidx.core.util) under a shrunk name, handed on to the real library: p fails with
// the message unless the state holds. j asks a drag-and-drop node whether a root position lies in it. C is a view's parent. Merged into the same class: d builds an MVI store (app.store.StoreRuntime); c is NavHost. g is the finishing-success route screen (no body in any source).
package j0;

import androidx.core.util.Preconditions;

public final class p_2 {
    private p_2() {
    }

    /** A view's parent, as the view-tree owner lookups walk it (View.getParent). */
    public static android.view.ViewParent C(android.view.View view) {
        return view.getParent();
    }

    /** checkNotNull: the value, or a NullPointerException with the message. */
    public static <T> T o(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** checkArgument: fails with the message unless the argument condition holds. */
    public static void k(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static void p(String message, boolean state) {
        Preconditions.checkState(state, message);
    }

    /** Builds the store named name from its init function and its reducer factory. */
    public static app.store.m_2 d(String name, hf.k_2 init, kotlin.jvm.functions.Function1<Object, Object> reducerFactory) {
        return app.store.StoreRuntime.create(name, init, reducerFactory);
    }

    /** Collects the view model's effects while the screen is shown (StoreComposables.collectEffects). */
    public static void N(di.l_2 intents, hf.o_2 handler, androidx.compose.runtime.Composer composer, int changed) {
        StoreComposables.collectEffects(intents, handler, composer, changed);
    }

    /** The same for an effects channel held by its receiving side only (AppHelpers.AuxTokenScreen's effects). */
    public static void N(di.x_2 intents, hf.o_2 handler, androidx.compose.runtime.Composer composer, int changed) {
        StoreComposables.collectEffects(intents, handler, composer, changed);
    }

    /** The store's state mapped for the screen, as Compose State (StoreComposables.mappedState). */
    public static androidx.compose.runtime.State O(ei.i_2 state, Object initial, hf.k_2 mapper,
            androidx.compose.runtime.Composer composer, int changed) {
        return StoreComposables.mappedState(state, initial, mapper, composer, changed);
    }

    /** Whether a drag-and-drop node's bounds hold the position in root coordinates (the drop-target search in e5.f_2). */
    public static boolean j(h3.f_2 node, long positionInRoot) {
        return node.contains(positionInRoot);
    }

    /**
     * Navigation Compose's NavHost (PasswordFinishScreens.renderFinishingSuccess): controller, start route, modifier,
     * content alignment and route (null there: the defaults), the four transitions and the graph builder; handed on
     * to StoreComposables.navHost, which draws the real NavHost.
     */
    public static void c(androidx.navigation.NavHostController navController, Object startDestination, Object modifier,
            Object contentAlignment, Object route, Object enter, Object exit, Object popEnter, Object popExit, hf.k_2 builder,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StoreComposables.navHost(navController, startDestination, enter, exit, popEnter, popExit, builder, composer, 0);
    }

    /**
     * The finishing-success route screen as QrAuthNavRouteContent (type 2) calls it: view model, route, environment,
     * the auth router, the result callback and the close action. authfinish.TypeTwoEnum.AuthFinishingSuccessScreen
     * takes an AuthNavigator where this form takes the router. No source holds the body: it is written in
     * finishing.success.presentation.FinishingSuccessRoute (the store started with the route, its state drawn, its result
     * handed to onResult).
     */
    public static void g(el.m_2 viewModel, ru.evtatia.sdk.auth.router.AuthRoute.AuthFinishingSuccess route,
            ru.evtatia.sdk.auth.utils.AuthUtils authUtils, ru.evtatia.sdk.auth.router.auth.AuthRouter router, hf.o_2 onResult,
            kotlin.jvm.functions.Function0<?> onClose, androidx.compose.runtime.Composer composer, int changed) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function0<kotlin.Unit> close = (kotlin.jvm.functions.Function0<kotlin.Unit>) onClose;
        ru.evtatia.sdk.auth.finishing.success.presentation.FinishingSuccessRoute.FinishingSuccessRoute(viewModel, route, onResult, close, composer, 0);
    }
}

