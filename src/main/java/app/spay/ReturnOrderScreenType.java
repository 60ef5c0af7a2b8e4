/*
 * A payment event whose only content is the shared SingletonInterceptorAlt instance. Any two
 * instances compare equal and share its hash.
 */
package app.spay;

public final class ReturnOrderScreenType implements PaymentEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnOrderScreenType)) {
            return false;
        }
        SingletonInterceptorAlt orderScreenMode = SingletonInterceptorAlt.INSTANCE;
        if (!orderScreenMode.equals(orderScreenMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the singleton's hash, which stays consistent with all instances
        // being equal.
        return SingletonInterceptorAlt.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "ReturnOrderScreenType(orderScreenMode=" + SingletonInterceptorAlt.INSTANCE + ")";
    }
}
