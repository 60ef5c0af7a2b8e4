package app.fingerprint;

/** The fingerprint graph's component that holds its registry (one registry per graph). */
public final class GraphRegistry {
    public final pd.f_2 registryProvider;

    public GraphRegistry(Registry registry) {
        this.registryProvider = di.DoubleCheck.provider(app.utils.AppUtils.lazy(() -> registry));
    }
}
