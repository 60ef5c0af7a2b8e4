// Plain stand-in for the Flutter embedding's RenderSurface (not served) under its shrunk names (wd.y_2): q attaches
// a renderer, x detaches it.
package wd;

public interface y_2 {
    void q(io.flutter.embedding.engine.renderer.k_2 renderer);

    void x();
}
