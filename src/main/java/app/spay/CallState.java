package app.spay;

/** The screen asks the flow to close it (the user left it); the router hands it on. */
public final class CallState {
    public static final CallState INSTANCE = new CallState();

    /** The same request under the name the card list screen sends it by. */
    public static final CallState DEFAULT = INSTANCE;

    private CallState() {
    }

    @Override
    public String toString() {
        return "CallState";
    }

    /** The request under the name the no-internet screen's close button sends it by. */
    public static final CallState a = INSTANCE;
}
