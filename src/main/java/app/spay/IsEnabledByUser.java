/*
 * Value event carrying one boolean; equals, hashCode and toString depend only on that boolean.
 */
package app.spay;

public final class IsEnabledByUser extends BnplFeatureEvent {
	
	public final boolean enabled;
	
	public IsEnabledByUser(boolean value) {
		this.enabled = value;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			return obj instanceof IsEnabledByUser && enabled == ((IsEnabledByUser) obj).enabled;
		} else {
			return true;
		}
	}
	
	@Override
	public final int hashCode() {
		// Gives 1 for true and 0 for false, and the next step returns that value unchanged.
		int v = enabled ? 1 : 0;
		return v != 0 ? 1 : v;
	}
	
	@Override
	public final String toString() {
		return "IsEnabledByUser(value=" + enabled + ")";
	}
}
