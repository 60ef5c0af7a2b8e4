// Navigation's NavType under a shrunk name (c7.g0_2), as the route builder's argument step (app.store.DispatchLambda
// kind 1) casts its argument's type to: a subclass of the real androidx.navigation.NavType.
package c7;

public abstract class g0_2<T> extends androidx.navigation.NavType<T> {
    protected g0_2(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
