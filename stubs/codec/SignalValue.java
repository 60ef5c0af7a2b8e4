// Plain stand-in for a CameraX state value under an invented name (codec.SignalValue): what a pending state
// dispatches.
package codec;

public class SignalValue {
}
