/*
 * Provides one shared BiometricCallback instance that adds no members.
 */
package app.spay;

public final class RecordColumns implements BiometricCallback {
    public static final RecordColumns INSTANCE = new RecordColumns();
}
