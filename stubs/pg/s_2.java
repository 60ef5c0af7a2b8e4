// Stand-in for kotlin-reflect's TypeMappingMode (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. a needPrimitiveBoxing, b needInlineClassWrapping, c isForAnnotationParameter,
// d/e the declaration-site wildcard skips, f genericArgumentMode, g kotlinCollectionsToJavaCollections, h/i the
// contravariant/invariant argument modes, j mapTypeAliases; k is DEFAULT. The 10th constructor argument is the
// defaults mask of the compiled form: bit 512 leaves j at false.
package pg;

public final class s_2 {
    public static final s_2 k = new s_2(true, true, false, false, false, null, true, null, null, false);

    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final s_2 f;
    public final boolean g;
    public final s_2 h;
    public final s_2 i;
    public final boolean j;

    public s_2(boolean a, boolean b, boolean c, boolean d, boolean e, s_2 f, boolean g, s_2 h, s_2 i, boolean j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public s_2(boolean a, boolean b, boolean c, boolean d, boolean e, s_2 f, boolean g, s_2 h, s_2 i, int defaults) {
        this(a, b, c, d, e, f, g, h, i, false);
    }
}
