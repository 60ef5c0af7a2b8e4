/*
 * ValueHolder that wraps a List and also keeps it in the typed items field.
 */
package app.spay;

import java.util.List;

public final class ListWrapper extends ValueHolder {
	
	public final List items;
	
	public ListWrapper(List items) {
		super(items);
		this.items = items;
	}
}
