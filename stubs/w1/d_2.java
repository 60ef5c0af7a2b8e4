// Plain stand-in for Compose foundation's lazy-list beyond-bounds state under its shrunk name (w1.d_2), built over the
// list state (PresentationUtils.LazyListLayout); the library's class is internal.
package w1;

public final class d_2 {
    public final r state;

    public d_2(r state) {
        this.state = state;
    }
}
