// Stand-in for CameraX (not served here) under its shrunk names: a receiver of items by index.
package k7;

public interface c_2 {
    void f(int index, Object item);
}
