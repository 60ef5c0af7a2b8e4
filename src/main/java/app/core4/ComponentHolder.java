package app.core4;

/**
 * The component holder the SDKs hand to their steps and screens. The fingerprint SDK's location
 * step takes one and builds it with no arguments; the payment SDK's members (its graph, service
 * provider and listener) join with that SDK's graph types.
 */
public class ComponentHolder {
    public ComponentHolder() {
    }
}
