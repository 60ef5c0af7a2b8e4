// Stand-in for CameraX (not served here) under its shrunk names: the class that tags the camera repository's shutdown.
package u;

public final class g_2 {
}
