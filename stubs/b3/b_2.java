// Compose's SaverScope as the saveable holder builds it (internal to the runtime) under the shrunk name b3.b_2, a
// plain stand-in: b is the registry that decides what can be saved (null: none).
package b3;

public final class b_2 {
    public final g_2 b;

    public b_2(g_2 b) {
        this.b = b;
    }
}
