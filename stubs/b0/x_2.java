// Stand-in for CameraX (not served here) under its shrunk names: the initializer of the transport store: c the store, d the uploader.
package b0;

public final class x_2 {
    public Object c;
    public Object d;
}
