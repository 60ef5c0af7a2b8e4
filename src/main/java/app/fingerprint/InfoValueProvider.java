/*
 * Supplies one int value through getValue.
 */
package app.fingerprint;

public interface InfoValueProvider {
    int getValue();
}
