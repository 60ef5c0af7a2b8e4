package app.fingerprint;

/**
 * Supplies one value on demand.
 */
public interface ValueSupplier {
    Object get();
}
