// Plain stand-in for CameraX's InvalidConfigException under a shrunk name (CameraX internals are
// not served): thrown when a codec's capabilities cannot be read (app.fingerprint.ObjectWrapper kind 1).
package app.codec;

public class CodecException extends Exception {
    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
