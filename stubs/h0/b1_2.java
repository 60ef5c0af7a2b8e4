// Stand-in for CameraX (not served here) under its shrunk names: a recorder's source state token (plain marker).
package h0;

public class b1_2 {
}
