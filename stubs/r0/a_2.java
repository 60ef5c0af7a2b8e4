// Stand-in for CameraX (not served here) under its shrunk names: an effect that DefaultSurfaceProcessor keeps (plain marker).
package r0;

public class a_2 {
}
