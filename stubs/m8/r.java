// Coil Compose's LocalImageLoader (coil-compose is not served) under the shrunk holder m8.r.a; qj.d_2.O reads it: the
// app's singleton ImageLoader from coil (served).
package m8;

public final class r {
    public static final r a = new r();

    private r() {
    }
}
