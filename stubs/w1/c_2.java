// Plain stand-in for Compose foundation's lazy-list semantics state under its shrunk name (w1.c_2), built over the
// list state (PresentationUtils.LazyListLayout); the library's class is internal.
package w1;

public final class c_2 {
    public final r state;

    public c_2(r state) {
        this.state = state;
    }
}
