// Stand-in for CameraX's ExtendableBuilder under an invented name (app.recorder.OptionsSource): a builder over mutable
// options.
package app.recorder;

public interface OptionsSource {
    base.MutableOptions getOptions();
}
