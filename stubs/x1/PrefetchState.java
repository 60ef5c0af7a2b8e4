// Plain stand-in for Compose foundation's LazyLayoutPrefetchState (its internal parts): b its prefetch config, c the
// owner that schedules its requests (null until the lazy layout is composed).
package x1;

public final class PrefetchState {
    public Object b;
    public PrefetchOwner c;
}
