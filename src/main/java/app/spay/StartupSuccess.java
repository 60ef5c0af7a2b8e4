package app.spay;

/** State: the SDK started. */
public final class StartupSuccess extends LoadStatus {
    public static final StartupSuccess INSTANCE = new StartupSuccess();

    private StartupSuccess() {
    }

    @Override
    public String toString() {
        return "StartupSuccess";
    }
}
