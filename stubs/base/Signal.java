// Stand-in for a CameraX observable's value type under an invented name (base.Signal): what an observer is told.
package base;

public interface Signal {
}
