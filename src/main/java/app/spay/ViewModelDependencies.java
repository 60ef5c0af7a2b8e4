package app.spay;

/**
 * The view model dependencies under the name some callers use; an Analytics. The graph's factories
 * hand it on under each of the other names too (ProviderFactoryTwo passes it where the view models
 * take a ViewModelContext, a ViewModelHandle, a FeatureComponent or a MetricsTracker), so it is all of them.
 */
public interface ViewModelDependencies extends Analytics, ViewModelContext, ViewModelHandle, FeatureComponent, MetricsTracker, BaseViewModelDependency, Dependencies {
}
