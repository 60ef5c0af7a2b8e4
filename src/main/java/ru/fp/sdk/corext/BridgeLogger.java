package ru.fp.sdk.corext;

import ru.fp.sdk.corext.bridge.global.BridgeGlobal;

/**
 * Passes each HostLogger call unchanged to a bridge log sink.
 */
public final class BridgeLogger implements HostLogger {
    public final BridgeGlobal.LogSink delegate;

    public BridgeLogger(BridgeGlobal.LogSink logSink) {
        this.delegate = logSink;
    }

    @Override // ru.fp.sdk.corext.HostLogger
    public final void log(String tag, String message) {
        // Plain log calls always pass false as the flag. Callers that need to choose the flag use
        // logFlagged, which goes to recordFlagged instead.
        this.delegate.record(tag, message, false);
    }

    @Override // ru.fp.sdk.corext.HostLogger
    public final void warn(String tag, String message) {
        this.delegate.warnTo(tag, message);
    }

    @Override // ru.fp.sdk.corext.HostLogger
    public final void error(String tag, String message, Throwable throwable, boolean flag) {
        this.delegate.errorTo(tag, message, throwable, flag);
    }

    @Override // ru.fp.sdk.corext.HostLogger
    public final void debug(String tag, String message, boolean flag) {
        this.delegate.debugTo(tag, message, flag);
    }

    @Override // ru.fp.sdk.corext.HostLogger
    public final void warnWithCause(String tag, String message, Throwable throwable, boolean flag) {
        this.delegate.warnCauseTo(tag, message, throwable, flag);
    }

    @Override // ru.fp.sdk.corext.HostLogger
    public final void logFlagged(String tag, String message, boolean flag) {
        this.delegate.recordFlagged(tag, message, flag);
    }
}
