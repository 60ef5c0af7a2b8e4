// A one-argument value step under an invented name (supply.ValueSupplier). Plain interface.
package supply;

public interface ValueSupplier {
    Object apply(Object input);
}
