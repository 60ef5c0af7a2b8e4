// Plain stand-in for a merged no-argument lambda of Compose foundation under its shrunk name (r1.g_2: three captured
// values, the kind). Kind 7 (PresentationUtils.LazyListLayout) builds the lazy list's item provider from the interval
// content state, the list state and the item scope: the provider class is internal to Compose, so it fails. Other kinds
// belong to callers not in the build and throw.
package r1;

import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            throw new UnsupportedOperationException("lazy list item provider is internal to Compose");
        }
        throw new IllegalStateException("r1.g_2 kind " + kind);
    }
}
