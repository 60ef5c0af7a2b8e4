/*
 * Pairs a StoreHolder with a ResultHandler under the names model and config.
 */
package app.spay;

public final class PayContext {
    public final StoreHolder model;
    public final ResultHandler config;

    public PayContext(StoreHolder model, ResultHandler config) {
        this.model = model;
        this.config = config;
    }
}
