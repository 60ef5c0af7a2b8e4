// Stand-in for CameraX (not served here) under its shrunk names: a running recording, which close stops.
package app.recorder;

public interface z0_2 extends AutoCloseable {
    @Override
    void close();
}
