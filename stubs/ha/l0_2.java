// Stand-in for Coil's image loader under its shrunk names: d is what executes its requests (d0).
package ha;

public final class l0_2 {
    public final Loader d;

    public l0_2(Loader loader) {
        this.d = loader;
    }

    /** Executes one request and gives its result. */
    public interface Loader {
        Object d0(h_2 request);
    }
}
