package ru.fp.sdk.corext;

/**
 * The SDK's logger: plain, warning, error and debug lines with a tag, where the flag marks a line
 * the host asked to have flagged.
 */
public interface HostLogger {
    void log(String tag, String message);

    void warn(String tag, String message);

    void error(String tag, String message, Throwable throwable, boolean flag);

    void debug(String tag, String message, boolean flag);

    void warnWithCause(String tag, String message, Throwable throwable, boolean flag);

    void logFlagged(String tag, String message, boolean flag);
}
