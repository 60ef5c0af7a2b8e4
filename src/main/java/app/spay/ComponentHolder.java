package app.spay;

/**
 * Keeps the payment SDK's component (its object graph) while a payment flow runs; screens read
 * their collaborators from it when they attach. current is null until the SDK has built one.
 */
public final class ComponentHolder {
    public static ComponentHolder current;

    public final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
