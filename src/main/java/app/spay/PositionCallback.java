/*
 * Callback interface that is notified with the integer position that was selected.
 */
package app.spay;

public interface PositionCallback {
	
	void onPositionSelected(int position);
	
}
