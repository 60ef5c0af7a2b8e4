// Lifecycle's ProcessLifecycleOwner under a shrunk name (androidx.lifecycle.x0_2): its registry, the started and
// resumed counts (a, b) and whether pause and stop were sent (c, d).
package androidx.lifecycle;

public class x0_2 {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public g0_2 f;
}
