// Plain stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle under its shrunk name (x1.y_2):
// what scheduling a prefetch gives back.
package x1;

public interface y_2 {
}
