// Stand-in for the Flutter embedding (not served here) under its shrunk names, a class of several roles chosen by
// kind: kind 9 is the navigation channel's default handler, which answers every call with success and no value.
package g0;

public final class k_2 implements he.n_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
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
