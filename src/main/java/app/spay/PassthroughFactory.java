/*
 * A BiometricCallback with no state, used through its single INSTANCE.
 */
package app.spay;

public final class PassthroughFactory implements BiometricCallback {
    public final static PassthroughFactory INSTANCE = new PassthroughFactory();
}
