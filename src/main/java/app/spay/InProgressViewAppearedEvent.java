package app.spay;

/** The status screen's event: its in-progress view (the payment still running) was shown. */
public final class InProgressViewAppearedEvent extends BaseEvent {
    public static final InProgressViewAppearedEvent INSTANCE = new InProgressViewAppearedEvent();
}
