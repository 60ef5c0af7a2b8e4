package app.fingerprint;

/** The fingerprint graph's component that gives the application's context (through its module). */
public final class ContextComponent {
    public final Module module;

    public ContextComponent(Object context) {
        this.module = new Module(context);
    }

    /** The module whose provider answers the context. */
    public static final class Module {
        public final pd.f_2 contextProvider;

        public Module(Object context) {
            this.contextProvider = app.utils.AppUtils.lazy(() -> context);
        }
    }
}
