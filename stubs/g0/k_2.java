// Stand-in for the Flutter embedding (not served here) under its shrunk names, a class of several roles chosen by
// kind: kind 9 is the navigation channel's default handler, which answers every call with success and no value;
// kind 27 is DataStore's default corruption handler (k6.c_2), which rethrows.
package g0;

public final class k_2 implements he.n_2, k6.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    /** Kind 27: DataStore's default corruption handler (NoOpCorruptionHandler), which rethrows. */
    @Override
    public Object C(androidx.datastore.core.CorruptionException exception) throws java.io.IOException {
        throw exception;
    }

    @Override
    public void onMethodCall(he.m_2 call, he.o_2 result) {
        if (kind == 9) {
            result.c(null);
        } else {
            result.a();
        }
    }
}
