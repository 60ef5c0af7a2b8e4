/*
 * A FlagSource whose only state is a mutable, publicly writable enabled flag.
 */
package app.spay;

public final class FlagHolder implements FlagSource {

	public boolean enabled;
}
