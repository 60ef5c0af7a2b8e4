package app.spay;

/**
 * One entry of the SDK's event log: its kind, the request it is about (requestKind), its level, and
 * the optional screen, action, value and message. The last constructor argument marks which of the
 * optional ones were left out, as Kotlin's default arguments do; left-out ones stay null.
 */
public final class LogEvent {
    public final EventKind kind;
    public final int requestKind;
    public final int level;
    public final String screen;
    public final String action;
    public final String value;
    public final String message;

    public LogEvent(EventKind kind, int requestKind, int level, String screen, String action, String value,
            String message, int defaults) {
        this.kind = kind;
        this.requestKind = requestKind;
        this.level = level;
        this.screen = screen;
        this.action = action;
        this.value = value;
        this.message = message;
    }
}
