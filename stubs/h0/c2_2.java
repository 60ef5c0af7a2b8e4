// Stand-in for CameraX (not served here) under its shrunk names: a state observable (an observable with a value).
package h0;

public class c2_2 extends b2_2 {
}
