/*
 * Three distinct StateTag instances with no fields, told apart only by identity.
 */
package app.spay;

public final class StateConstants implements StateTag {

	public static final StateConstants FIRST = new StateConstants();

	public static final StateConstants SECOND = new StateConstants();

	public static final StateConstants THIRD = new StateConstants();
}
