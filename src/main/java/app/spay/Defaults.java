/*
 * Holds one shared Defaults instance, exposed as DEFAULT, with no state.
 */
package app.spay;

public final class Defaults {
	
	public static final Defaults DEFAULT = new Defaults();
	
}
