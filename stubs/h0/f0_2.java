// Stand-in for CameraX (not served here) under its shrunk names: a camera, whose release gives a future.
package h0;

public interface f0_2 {
    nc.c_2 release();
}
