package app.core4;

/**
 * The component holder the SDKs hand to their steps and screens. The fingerprint SDK's location
 * step takes one and builds it with no arguments; the payment SDK's members (its graph, service
 * provider and listener) join with that SDK's graph types.
 */
public class ComponentHolder {
    /** The listener the payment SDK's screens attach while they show (ProviderFunction kind 21 clears it). */
    public Object listener;

    /** The payment SDK's fingerprint graph (a ProviderGraph) and its service's provider; unset in the location step's form. */
    public Object graph;
    public Object serviceProvider;

    public ComponentHolder() {
    }

    /**
     * The payment SDK's form (PaymentServiceFactory kind 0): a fingerprint graph over the context, with
     * its registry and context components registered, and the provider of the fingerprint service.
     */
    public ComponentHolder(android.content.Context context, app.spay.PaymentController controller, graphics.color.CallbackDispatcher dispatcher) {
        app.fingerprint.ProviderGraph providerGraph = new app.fingerprint.ProviderGraph(new app.fingerprint.AppComponent(context));
        providerGraph.components.put(app.fingerprint.GraphRegistry.class, new app.fingerprint.GraphRegistry(new app.fingerprint.Registry()));
        providerGraph.components.put(app.fingerprint.ContextComponent.class, new app.fingerprint.ContextComponent(context));
        this.graph = providerGraph;
        this.serviceProvider = (app.di.ExtraProvider) () -> new app.fingerprint.FingerprintService(context, controller, dispatcher);
    }
}
