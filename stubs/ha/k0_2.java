// Stand-in for Coil under its shrunk names: what runs an image request (j) and gives its result.
package ha;

public interface k0_2 {
    Object j(h_2 request);
}
