// Plain stand-in for a Flutter embedding render surface view (not served) under its shrunk name (wd.z_2): b the
// renderer it is attached to, or null.
package wd;

public class z_2 {
    public io.flutter.embedding.engine.renderer.k_2 b;
}
