// Navigation's CollectionNavType under a shrunk name (c7.e_2): a list-valued argument type, which the route builder
// (app.store.DispatchLambda kind 1) always writes as query parameters. Plain stand-in over c7.g0_2 (the real
// CollectionNavType is a sibling of the shrunk NavType, not a subclass of it).
package c7;

public abstract class e_2<T> extends g0_2<T> {
    protected e_2(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
