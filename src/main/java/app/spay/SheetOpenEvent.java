/*
 * Singleton PaymentState2; ShowSheetSuspend responds to it by launching a CoroutineTask.
 */
package app.spay;

public final class SheetOpenEvent extends PaymentState2 {
	public static final SheetOpenEvent INSTANCE = new SheetOpenEvent();
}
