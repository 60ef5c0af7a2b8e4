// Stand-in for a merged library class under a shrunk name (l0.i_2; not identified): AppHelpers.createCoroutineScope
// takes it as an optional log level, SignalProvider builds one from a value and a kind.
package l0;

public final class i_2 {
    public final Object a;
    public final int kind;

    public i_2(Object value, int kind) {
        this.a = value;
        this.kind = kind;
    }
}
