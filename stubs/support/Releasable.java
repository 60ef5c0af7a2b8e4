// A resource that is given back with close (library code under an invented name).
package support;

public interface Releasable extends AutoCloseable {
}
