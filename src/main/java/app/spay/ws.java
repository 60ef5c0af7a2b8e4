package app.spay;

/**
 * The payment SDK's config holder (shrunk name), as its HTTP logger (app.core3.MultiTypeHolder.log) reads it.
 */
public interface ws {
}
