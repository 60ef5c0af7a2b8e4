// Plain stand-in for Compose foundation's LazyListMeasureResult under its shrunk name (w1.l_2): j the packed child
// constraints that prefetched items are measured with.
package w1;

public final class l_2 {
    public final long j;

    public l_2(long childConstraints) {
        this.j = childConstraints;
    }
}
