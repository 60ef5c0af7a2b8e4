package app.spay;

/** The user chose to pay in parts; the session's helper scenario becomes BNPL. */
public final class BnplModeEvent {
    public static final BnplModeEvent INSTANCE = new BnplModeEvent();

    private BnplModeEvent() {
    }

    @Override
    public String toString() {
        return "BnplModeEvent";
    }
}
