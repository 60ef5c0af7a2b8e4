// Stand-in for CameraX (not served here) under its shrunk names: an observer of the recorder's state (plain marker).
package y0;

public class h0_2 {
}
