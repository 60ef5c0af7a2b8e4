// Stand-in for kotlin-reflect's ValueClassAwareCaller (internal) under its shrunk name: a caller (a) of the callable
// (b) that boxes and unboxes value-class arguments; c is whether it is the $default form. Plain: it only holds them.
package tf;

public final class c0_2 implements g_2 {
    public final g_2 a;
    public final yf.c_2 b;
    public final boolean c;

    public c0_2(g_2 caller, yf.c_2 descriptor, boolean isDefault) {
        this.a = caller;
        this.b = descriptor;
        this.c = isDefault;
    }
}
