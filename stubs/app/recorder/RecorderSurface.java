// Plain stand-in for CameraX's recorder surface (CameraX is not served): a surface entry that can be released.
package app.recorder;

public class RecorderSurface implements base.SurfaceEntry {
    @Override
    public void release() {
    }
}
