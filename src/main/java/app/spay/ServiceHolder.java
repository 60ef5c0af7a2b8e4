/*
 * Holds one Router, which is set once in the constructor.
 */
package app.spay;

public final class ServiceHolder {
    public final Router service;

    public ServiceHolder(Router service) {
        this.service = service;
    }
}
