/*
 * Mutable box for one string that starts null and can be reassigned by whoever holds it.
 */
package app.spay;

public final class StringHolder {

    public String value;
}
