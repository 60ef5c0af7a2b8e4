// Stand-in for CameraX (not served here) under its shrunk names: a camera-control session update request (plain marker).
package u;

public final class n0_2 {
}
