// Plain stand-in for Compose foundation's lazy-list measure policy under its shrunk name (w1.k_2), as the decompiled
// lazy list remembers it (PresentationUtils.LazyListLayout): it holds what it was built from; the library's policy is
// internal, so nothing measures with it (x1.t_2.a fails).
package w1;

public final class k_2 {
    public final Object[] inputs;

    public k_2(r state, Object contentPadding, Object itemProvider, Object verticalArrangement, Object coroutineScope,
            Object graphicsContext, Object prefetchStrategy, Object horizontalAlignment) {
        this.inputs = new Object[] {state, contentPadding, itemProvider, verticalArrangement, coroutineScope,
                graphicsContext, prefetchStrategy, horizontalAlignment};
    }
}
