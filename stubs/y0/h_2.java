// Stand-in for CameraX (not served here) under its shrunk names: the recorder's audio source: j the consumer of its events.
package y0;

public class h_2 {
    public a6.a_2 j;
}
