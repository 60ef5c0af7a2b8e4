/*
 * Wires a small dependency graph from an AppComponent: one factory feeds two providers, these feed
 * a fingerprint client factory, and that factory is published in a one-entry map under
 * Object.class, which backs graphProvider.
 */
package app.fingerprint;

import app.collections.MapFactory;
import app.inject.InstanceSource;
import app.inject.ProviderMap;
import app.inject.SingleInstance;
import app.utils.AppUtils;

import java.util.LinkedHashMap;

public final class ProviderGraph {
    public final InstanceSource firstProvider;
    public final InstanceSource secondProvider;
    public final InstanceSource graphProvider;
    /** The graph's components by their class (the payment SDK's component holder registers them). */
    public final java.util.Map components = new LinkedHashMap();

    public ProviderGraph(AppComponent appComponent) {
        ProviderFactory factory = ProviderFactory.of(appComponent);
        InstanceSource service1 = SingleInstance.of(AppUtils.wrapAsCallback(factory));
        this.firstProvider = service1;
        // Built from the same factory as firstProvider but through its own SingleInstance.of
        // wrapper, so the two are separate providers.
        this.secondProvider = SingleInstance.of(AppUtils.wrapAsCallback(factory));
        InstanceSource service2 = SingleInstance.of(AppUtils.wrapAsCallback(new FingerprintClientFactory(service1, this.secondProvider, 0)));
        int sizeHint = ProviderMap.sizeHint;
        // Sized for the single entry put below.
        LinkedHashMap map = MapFactory.withExpectedSize(1);
        map.put(Object.class, AppUtils.wrapAsCallback(service2));
        ProviderMap mp = new ProviderMap(map);
        this.graphProvider = SingleInstance.of(AppUtils.wrapAsCallback(new ProviderFactory(mp, 0)));
    }
}
