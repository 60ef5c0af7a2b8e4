package app.spay;

/**
 * The payment SDK's logging settings as its graph provides them (ModuleFactory kind 4): whether the
 * SDK writes its log and the HTTP log of its server calls. Off until the host turns it on.
 */
public final class LoggingContract {
    public volatile boolean enabled;
}
