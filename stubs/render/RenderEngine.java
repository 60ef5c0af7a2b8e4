// Plain stand-in for CameraX's OpenGL renderer (no GL engine here): its state fields and rebuild of its program.
package render;

public class RenderEngine {
    public Object initialized;
    public Object glThread;
    public Object outputFormat;
    public Object state;

    public void rebuild(Object state) {
        throw new UnsupportedOperationException("no GL engine");
    }
}
