package ru.fp.sdk.corext.bridge.global;

/**
 * What the host side of the SDK's bridge supplies; BridgeLogger writes the SDK's log lines to its
 * LogSink.
 */
public interface BridgeGlobal {
    /** Receives the SDK's log lines; the flag marks a line the host asked to have flagged. */
    interface LogSink {
        void record(String tag, String message, boolean flag);

        void recordFlagged(String tag, String message, boolean flag);

        void warnTo(String tag, String message);

        void warnCauseTo(String tag, String message, Throwable throwable, boolean flag);

        void errorTo(String tag, String message, Throwable throwable, boolean flag);

        void debugTo(String tag, String message, boolean flag);
    }
}
