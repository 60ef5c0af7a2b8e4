// Stand-in for Coil's ImageRequest under its shrunk name; no member of it is read here.
package ha;

public class h_2 {
}
