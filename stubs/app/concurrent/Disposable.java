// Compose's DisposableEffectResult under the name the effects' clean-up class implements (app.concurrent.Disposable):
// the real interface, so a clean-up passes wherever an effect's result is expected.
package app.concurrent;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
