package app.spay;

/** Takes the SDK's log events (requests that succeeded or failed). */
public interface EventLogger {
    void log(LogEvent event);
}
