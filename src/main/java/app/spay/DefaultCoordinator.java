package app.spay;

/**
 * Adds nothing to ScreenEventViewModel and only forwards its three dependencies.
 */
public final class DefaultCoordinator extends ScreenEventViewModel {
    public DefaultCoordinator(BaseViewModelDependency dependency, FragmentModel fragmentModel, ResultListener resultListener) {
        super(dependency, fragmentModel, resultListener);
    }
}
