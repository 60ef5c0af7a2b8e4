package shared;

/**
 * One of the payment SDK's merged graph factories (AppComponent). create(instance) is the graph's
 * instance binding (the context: get answers it, and b holds it for the factories that read it
 * directly). Kind 3 is the SDK's server API as the data repository reads it (RemoteDataSource),
 * created by the Retrofit instance that the wrapped provider yields. The other kinds wrap a provider
 * or an instance that get builds on; they are not reached while the graph runs, so they say which
 * kind was asked.
 */
public final class DelegateFactory extends bz.d3_2 {
    public static final int INSTANCE = 0;

    /** What the kind builds on: the instance, or the provider of the kind's input. */
    public final Object delegate;
    public final int kind;

    public DelegateFactory(Object delegate, int kind) {
        super(delegate);
        this.delegate = delegate;
        this.kind = kind;
    }

    /** The instance binding of the graph (Dagger's InstanceFactory.create). */
    public static DelegateFactory create(Object instance) {
        return new DelegateFactory(dagger.internal.Preconditions.checkNotNull(instance, "instance cannot be null"), INSTANCE);
    }

    @Override
    public Object get() {
        if (kind == INSTANCE) {
            return delegate;
        }
        if (kind == 3) {
            rj.s0_2 retrofit = (rj.s0_2) ((pd.c_2) delegate).get();
            return retrofit.a(app.spay.RemoteDataSource.class);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
