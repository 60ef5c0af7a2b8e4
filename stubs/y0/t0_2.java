// Stand-in for CameraX (not served here) under its shrunk names: an event of the recorder's audio source (plain marker).
package y0;

public class t0_2 {
}
