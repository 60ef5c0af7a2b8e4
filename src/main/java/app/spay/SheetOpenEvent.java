/*
 * Singleton event on which ShowSheetSuspend launches a CoroutineTask for the activity.
 */
package app.spay;

public final class SheetOpenEvent extends HostActivityEvent {
	public static final SheetOpenEvent INSTANCE = new SheetOpenEvent();
}
