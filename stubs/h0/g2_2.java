// Stand-in for CameraX (not served here) under its shrunk names: a camera state that observers receive (plain marker).
package h0;

public class g2_2 {
}
