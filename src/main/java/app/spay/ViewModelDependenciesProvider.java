package app.spay;

/**
 * A graph factory that yields the view models' dependencies (ViewModelDependencies), as
 * ProviderFactoryTwo holds it (LocalStorageProvider's form for another type).
 */
public interface ViewModelDependenciesProvider extends pd.c_2 {
}
