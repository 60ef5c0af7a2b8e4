// Plain stand-in for an element type of a Compose lazy-layout vector under its shrunk name (x1.i_2): a marker.
package x1;

public final class i_2 {
}
