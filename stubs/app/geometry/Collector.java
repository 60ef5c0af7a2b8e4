// The third argument of a pointer-change callback (app.geometry.Collector), which the position step ignores. Plain
// stand-in, type only.
package app.geometry;

public interface Collector {
}
