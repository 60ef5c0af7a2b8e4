// A CameraX observable's source under an invented name (app.signals.SignalSource), as app.core2.TaggedHolder kind 15
// makes its observable from DEFAULT. Plain stand-in (CameraX is not served).
package app.signals;

public enum SignalSource {
    DEFAULT
}
