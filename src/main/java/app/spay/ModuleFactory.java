package app.spay;

/**
 * One of the payment SDK's merged graph factories (AppComponent): the bindings its modules provide,
 * picked by kind. Kind 4 the logging settings, 5 the screens' states (ResultHandler), 7 the
 * session's scope from the host's SdkModule, 9 the merchant's options (ResourceProvider), 10 the
 * SDK's id key holder, 11 the TLS settings of the HTTP client. The graph never asks the others.
 */
public final class ModuleFactory implements ProcessConfig {
    public final int kind;
    public final Object module;

    public ModuleFactory(int kind) {
        this(null, kind);
    }

    public ModuleFactory(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new LoggingContract();
            case 5:
                return new ResultHandler();
            case 7:
                return ((SdkModule) module).scope();
            case 9:
                return new ResourceProvider();
            case 10:
                return new StringHolder();
            case 11:
                return new SslSettings();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
