/*
 * Supplies the empty string as a fixed value on every call.
 */
package app.fingerprint;

public final class EmptyStringSupplier implements ValueSupplier {
    @Override // app.fingerprint.ValueSupplier
    public final Object get() {
        return "";
    }
}
