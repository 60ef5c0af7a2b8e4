/*
 * A BaseViewModel3 with no added behaviour. Its constructor passes all three arguments unchanged
 * to the superclass.
 */
package app.spay;

public final class DefaultCoordinator extends BaseViewModel3 {
    public DefaultCoordinator(BaseViewModelDependency dependency, FragmentModel fragmentModel, ResultListener resultListener) {
        super(dependency, fragmentModel, resultListener);
    }
}
