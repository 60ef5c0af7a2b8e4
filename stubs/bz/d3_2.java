// Dagger's InstanceFactory (dagger.internal.InstanceFactory) under the shrunk name bz.d3_2: a factory
// that answers the one instance it was made with, kept in b. The payment SDK's merged factory
// shared.DelegateFactory extends it.
package bz;

public class d3_2 extends app.fingerprint.ContextHolder implements pd.c_2 {
    public final Object b;

    public d3_2(Object b) {
        super(b);
        this.b = b;
    }

    @Override
    public Object get() {
        return b;
    }
}
