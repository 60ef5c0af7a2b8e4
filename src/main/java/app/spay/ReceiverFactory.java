/*
 * Another stateless BiometricCallback, reached only through its shared INSTANCE field.
 */
package app.spay;

public final class ReceiverFactory implements BiometricCallback {
    public final static ReceiverFactory INSTANCE = new ReceiverFactory();
}
