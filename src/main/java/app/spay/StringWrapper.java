/*
 * ValueHolder wrapping a String, which is also kept in the typed text field.
 */
package app.spay;

public final class StringWrapper extends ValueHolder {
	
	public final String text;
	
	public StringWrapper(String text) {
		super(text);
		this.text = text;
	}
}
